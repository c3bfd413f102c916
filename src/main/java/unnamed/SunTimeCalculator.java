/*
 * Computes sunrise and sunset as epoch milliseconds for a latitude, longitude and moment, and
 * whether the sun is up at that moment. It writes all three into fields instead of returning them,
 * so the fields hold the result of the latest computeSunTimes call.
 */
package unnamed;

public final class SunTimeCalculator {
    public static SunTimeCalculator sharedInstance = null;
    public long riseTime;
    public long setTime;
    public boolean isSunUp;

    public final void computeSunTimes(double latitude, double longitude, long currentTimeMillis) {
        // Days since a fixed reference instant, as a float; 8.64E7 is the number of milliseconds
        // in a day.
        float dayNumber = ((float) (currentTimeMillis - 946728000000L)) / 8.64E7f;
        float meanAnomaly = 0.01720197f * dayNumber + 6.24006f;
        double anomaly = meanAnomaly;
        double center = Math.sin(anomaly) * 0.03341960161924362d + anomaly;
        double center2 = Math.sin(2.0f * meanAnomaly) * 0.00034906598739326d + center;
        double eclipticLongitude = Math.sin(meanAnomaly * 3.0f) * 5.236000106378924e-06d + center2 + 1.796593063d + 3.141592653589793d;
        double longitudeOffset = -longitude / 360.0d;
        // Rounding to a whole day picks the transit nearest the given time, shifted by longitude.
        // For example, longitude 90 gives an offset of -90 / 360 = -0.25 day.
        double transit = Math.round(dayNumber - 9.0E-4f - longitudeOffset) + 9.0E-4f + longitudeOffset;
        double transitWithAnomaly = Math.sin(anomaly) * 0.0053d + transit;
        double solarTransitFraction = Math.sin(2.0d * eclipticLongitude) * -0.0069d + transitWithAnomaly;
        double sinLongitude = Math.sin(eclipticLongitude);
        double solarDec = Math.asin(Math.sin(0.4092797040939331d) * sinLongitude);
        // Converts degrees to radians.
        double latRad = 0.01745329238474369d * latitude;
        double sinAltitude = Math.sin(-0.10471975803375244d);
        double sinLat = Math.sin(latRad);
        double numerator = sinAltitude - Math.sin(solarDec) * sinLat;
        double cosLat = Math.cos(latRad);
        // This value is compared with the range -1 to 1 below; its sign and size decide whether
        // the sun crosses the altitude whose sine is computed above on that day.
        double hourAngle = numerator / (Math.cos(solarDec) * cosLat);
        // When hourAngle is at least 1, both times are -1 and isSunUp is false. At -1 or below,
        // isSunUp is true.
        if (hourAngle >= 1.0d) {
            this.isSunUp = false;
            this.setTime = -1L;
            this.riseTime = this.setTime;
            return;
        }
        if (hourAngle <= -1.0d) {
            this.isSunUp = true;
            this.setTime = -1L;
            this.riseTime = this.setTime;
            return;
        }
        // hourFraction is never negative, so riseTime is never later than setTime.
        double hourFraction = (float) (Math.acos(hourAngle) / 6.283185307179586d);
        // Day fractions are turned back into epoch milliseconds using the same reference offset
        // that produced dayNumber.
        this.riseTime = Math.round((solarTransitFraction - hourFraction) * 8.64E7d) + 946728000000L;
        this.setTime = Math.round((solarTransitFraction + hourFraction) * 8.64E7d) + 946728000000L;
        // isSunUp is true only when currentTimeMillis lies strictly between riseTime and setTime.
        if (this.setTime <= currentTimeMillis || this.riseTime >= currentTimeMillis) {
            this.isSunUp = false;
        } else {
            this.isSunUp = true;
        }
    }
}
