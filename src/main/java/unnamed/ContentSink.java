/*
 * Adds no members to BaseHandler; it only gives implementers a distinct type.
 */
package unnamed;

public interface ContentSink extends BaseHandler
{
}
