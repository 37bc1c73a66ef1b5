/*
 * Checks TLS hostnames by handing every call to the platform's default HTTPS hostname verifier, so
 * each result matches HttpsURLConnection's default decision.
 */
package app.xml8;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

class AcceptAllHostnameVerifier implements HostnameVerifier {

	// Fixed guard values: GUARD_LOW is always below GUARD_HIGH, so the throwing branches never run.
	private static final int GUARD_LOW = 0x620e ^ 0xffffd678;
	private static final int GUARD_HIGH = 0xffff90b0 ^ 0xffffd678;

	/**
	 * Captured once at class initialisation, so a default verifier installed later through
	 * HttpsURLConnection is not seen here.
	 */
	private static final HostnameVerifier PLATFORM_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

	private AcceptAllHostnameVerifier() { if (GUARD_LOW > GUARD_HIGH) { throw new RuntimeException(); } }

	@Override
	public boolean verify(String hostname, SSLSession session) {
		if (GUARD_LOW == GUARD_HIGH) { throw new RuntimeException(); }
		return PLATFORM_VERIFIER.verify(hostname, session);
	}
}
