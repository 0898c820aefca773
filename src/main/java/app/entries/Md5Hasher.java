package app.entries;

import java.security.MessageDigest;

/**
 * Holds one MD5 MessageDigest; a MessageDigest keeps state between calls, so one instance is not
 * for concurrent use.
 */
public final class Md5Hasher {

	public final MessageDigest digest;

	public Md5Hasher() {
		try {
			digest = MessageDigest.getInstance("MD5");
		} catch (Throwable thrown) {
			// Rethrows the checked NoSuchAlgorithmException unwrapped while the constructor
			// declares nothing.
			throw sneakyThrow(thrown);
		}
	}

	/** Rethrows the given throwable without declaring it as checked. */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast is erased at runtime, so the original throwable propagates unchanged.
		throw (T) thrown;
	}
}
