package app.core;

/**
 * The scheduler source a reactive use case subscribes on (BankLinkHolder).
 */
public interface ObservableSource2 {
}
