/*
 * Runtime exception whose toString is only its message. Only the single-String constructor may
 * schedule an error report, also when reached through the format constructor, and only when
 * ExecutorProvider is enabled.
 */
package app.core;

import java.util.Random;

public class ErrorReportingException extends RuntimeException {

	static final long serialVersionUID = 1;

	public ErrorReportingException() {
	}

	public ErrorReportingException(String s) {
		super(s);
		Random random = new Random();
		if(s != null) {
			// Only a sample of the errors is reported.
			if(ExecutorProvider.isEnabled() && random.nextInt(100) > 50) {
				ReportType type = ReportType.ErrorReport;
				FeatureManager.scheduleFeatureUpdate(new ChainNode(this, s, 7), type);
			}
		}
	}

	public ErrorReportingException(String s, Object... objs) {
		this(String.format(s, objs));
	}

	public ErrorReportingException(String s, Throwable cause) {
		super(s, cause);
	}

	public ErrorReportingException(Throwable t) {
		super(t);
	}

	@Override
	public String toString() {
		return this.getMessage();
	}
}
