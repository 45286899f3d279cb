/*
 * Lets a file-tree walk be driven by up to four optional two-argument callbacks fixed at
 * construction. Each override calls its callback with the path and the second visit argument,
 * casts the answer to a FileVisitResult, and returns it when non-null. Otherwise
 * SimpleFileVisitor's default applies: CONTINUE for directories and files, or rethrowing the
 * IOException when one is given to visitFileFailed or postVisitDirectory.
 */
package app.core;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;

/**
 * Hands each visit step to an optional callback; when the callback is absent or
 * returns null, the default result of {@link SimpleFileVisitor} is used.
 */
public final class CallbackFileVisitor extends SimpleFileVisitor<Path> {

  /**
   * Gets the directory and its attributes before its entries are visited; may be null.
   */
  public final TwoArgInvoker preVisitDirectoryAction;

  public final TwoArgInvoker visitFileAction;

  /**
   * Gets the path and the IOException that stopped it from being visited; may be null.
   */
  public final TwoArgInvoker visitFileFailedAction;

  /**
   * Gets the directory and either null, when its entries were iterated without error, or the
   * exception that ended iteration early.
   */
  public final TwoArgInvoker postVisitDirectoryAction;

  public CallbackFileVisitor(TwoArgInvoker preVisitDirectoryAction, TwoArgInvoker visitFileAction, TwoArgInvoker visitFileFailedAction, TwoArgInvoker postVisitDirectoryAction) {
    this.preVisitDirectoryAction = preVisitDirectoryAction;
    this.visitFileAction = visitFileAction;
    this.visitFileFailedAction = visitFileFailedAction;
    this.postVisitDirectoryAction = postVisitDirectoryAction;
  }

  @Override
  public final FileVisitResult postVisitDirectory(Path p, IOException iOException) throws IOException {
    TwoArgInvoker callback = this.postVisitDirectoryAction;
    if (callback != null) {
      // The callback must return a FileVisitResult or null; any other type throws
      // ClassCastException.
      FileVisitResult result = (FileVisitResult) callback.invoke(p, iOException);
      if (result != null) {
        return result;
      }
    }
    // With a null exception this returns CONTINUE; with an exception, the super call rethrows it.
    return super.postVisitDirectory(p, iOException);
  }

  @Override
  public final FileVisitResult preVisitDirectory(Path p, BasicFileAttributes basicFileAttributes) throws IOException {
    TwoArgInvoker callback = this.preVisitDirectoryAction;
    if (callback != null) {
      FileVisitResult result = (FileVisitResult) callback.invoke(p, basicFileAttributes);
      if (result != null) {
        return result;
      }
    }
    return super.preVisitDirectory(p, basicFileAttributes);
  }

  @Override
  public final FileVisitResult visitFile(Path p, BasicFileAttributes basicFileAttributes) throws IOException {
    TwoArgInvoker callback = this.visitFileAction;
    if (callback != null) {
      FileVisitResult result = (FileVisitResult) callback.invoke(p, basicFileAttributes);
      if (result != null) {
        return result;
      }
    }
    return super.visitFile(p, basicFileAttributes);
  }

  @Override
  public final FileVisitResult visitFileFailed(Path p, IOException iOException) throws IOException {
    TwoArgInvoker callback = this.visitFileFailedAction;
    if (callback != null) {
      FileVisitResult result = (FileVisitResult) callback.invoke(p, iOException);
      if (result != null) {
        return result;
      }
    }
    // Falling back here rethrows the failure, which ends the walk unless a callback has handled
    // it.
    return super.visitFileFailed(p, iOException);
  }
}
