/**
 * Types that the kind-switch classes mean under simple names which other classes of package
 * unnamed already hold (e.g. unnamed.Segment is a byte buffer segment, unnamed.ValueSupplier hands
 * out a SuppliedValue). The files that mean these import them by name.
 */
package unnamed.cases;
