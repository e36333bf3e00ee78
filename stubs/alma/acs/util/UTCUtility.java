/* Stand-in for ACS's UTCUtility: OMG time is 100 ns units since 1582-10-15, Java time ms since 1970-01-01. */
package alma.acs.util;

import java.time.Instant;

public class UTCUtility {
	private static final long OMG_TO_JAVA_MS = 12219292800000L;

	public static long utcJavaToOmg(long javaMillis) {
		return (javaMillis + OMG_TO_JAVA_MS) * 10000;
	}

	public static long utcOmgToJava(long omgTime) {
		return omgTime / 10000 - OMG_TO_JAVA_MS;
	}

	public static String getUTCDate(long javaMillis) {
		return Instant.ofEpochMilli(javaMillis).toString();
	}
}
