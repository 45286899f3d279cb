/*
 * Holds the single ScannerDelegate given at construction in a final field.
 */
package app.core;

public final class DelegateHolder {
  public final ScannerDelegate delegate;

  public DelegateHolder(ScannerDelegate scanner) {
    this.delegate = scanner;
  }
}
