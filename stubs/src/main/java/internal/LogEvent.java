package internal;

/** Stand-in: the Insider SDK's log event names (renamed package, not served here): those the app's SDK classes log. */
public enum LogEvent {
    sessionPayloadWorkerStarted,
    sessionPayloadWorkerStopped,
    sessionPayloadWorkerNothingToSend,
    sessionPayloadWorkerSendingData,
    sessionStopRequest,
    sessionPayloadServiceIsStopped
}
