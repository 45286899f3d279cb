/*
 * An IOException that keeps the file, an optional second file and an optional reason, and builds
 * its message from them.
 */
package app.core;

import java.io.File;
import java.io.IOException;

public class FileOperationException extends IOException {

	private final File file;
	private final File other;
	private final String reason;

	/**
	 * Joins the parts as "file -> other: reason" and drops any null part. For example, file a,
	 * other b and a null reason give "a -> b". file must not be null.
	 */
	private static String buildMessage(final File file, final File other, final String reason) {
		final StringBuilder sb = new StringBuilder(file.toString());
		if (other != null) {
			sb.append(" -> " + other);
		}
		if (reason != null) {
			sb.append(": " + reason);
		}
		return sb.toString();
	}

	public FileOperationException(final File file, final File other, final String reason) {
		super(buildMessage(file, other, reason));
		this.file = file;
		this.other = other;
		this.reason = reason;
	}

	public final File getFile() {
		return file;
	}

	public final File getOther() {
		return other;
	}

	public final String getReason() {
		return reason;
	}

}
