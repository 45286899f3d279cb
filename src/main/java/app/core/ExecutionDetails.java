/*
 * Holds one execution snapshot (thread list, exception, exit info, signal and binary list) in
 * final fields, with field-by-field equality, a matching hash and a readable string. threads,
 * exception and appExitInfo may be null. signal and binaries are dereferenced directly by equals
 * and hashCode, so they must be non-null.
 */
package app.core;

import java.util.List;

public final class ExecutionDetails extends ExecutionBase {
   public final List threads;
   public final ExceptionDetails exception;
   public final ExitInfoDetails appExitInfo;
   public final BaseTypeMarker signal;
   public final List binaries;

   public ExecutionDetails(List threads, ExceptionDetails exception, ExitInfoDetails appExitInfo, BaseTypeMarker signal, List binaries) {
      this.threads = threads;
      this.exception = exception;
      this.appExitInfo = appExitInfo;
      this.signal = signal;
      this.binaries = binaries;
   }

   /**
    * Compares the three nullable fields in order, treating two nulls as equal, and stops at the
    * first mismatch. signal and binaries are compared last with plain equals, and any argument
    * that is not an ExecutionDetails gives false.
    */
   public boolean equals(Object other) {
      boolean result = true;
      if(other == this) {
         return true;
      } else {
         if(other instanceof ExecutionDetails) {
            ExecutionBase base = (ExecutionBase)other;
            List threads = this.threads;
            label64: {
               if(threads == null) {
                  if(((ExecutionDetails)base).threads != null) {
                     break label64;
                  }
               } else if(!threads.equals(((ExecutionDetails)base).threads)) {
                  break label64;
               }

               ExceptionDetails exception = this.exception;
               label57: {
                  if(exception == null) {
                     if(((ExecutionDetails)base).exception != null) {
                        break label57;
                     }
                  } else if(!exception.equals(((ExecutionDetails)base).exception)) {
                     break label57;
                  }

                  ExitInfoDetails appExitInfo = this.appExitInfo;
                  label50: {
                     if(appExitInfo == null) {
                        if(((ExecutionDetails)base).appExitInfo != null) {
                           break label50;
                        }
                     } else if(!appExitInfo.equals(((ExecutionDetails)base).appExitInfo)) {
                        break label50;
                     }

                     ExecutionDetails details = (ExecutionDetails)base;
                     if(this.signal.equals(details.signal) && this.binaries.equals(details.binaries)) {
                        return result;
                     }
                  }
               }
            }

            boolean mismatch = false;
            result = mismatch;
         } else {
            result = false;
         }

         return result;
      }
   }

   public int hashCode() {
      List threads = this.threads;
      int zero = 0;
      int threadsHash;
      int exceptionHash;
      if(threads == null) {
         threadsHash = 0;
      } else {
         threadsHash = threads.hashCode();
      }

      // Uses a multiply-and-xor chain: each step xors the next field's hash into the running value
      // and multiplies by 1000003, with null fields counting as 0. This keeps the hash consistent
      // with equals; int overflow wraps silently.
      int hash = (threadsHash ^ 1000003) * 1000003;
      ExceptionDetails exception = this.exception;
      if(exception == null) {
         exceptionHash = 0;
      } else {
         exceptionHash = exception.hashCode();
      }

      hash = (exceptionHash ^ hash) * 1000003;
      ExitInfoDetails appExitInfo = this.appExitInfo;
      // Reuses threadsHash as the slot for the exit-info hash, reset to 0 so that a null
      // appExitInfo adds 0.
      threadsHash = zero;
      if(appExitInfo != null) {
         threadsHash = appExitInfo.hashCode();
      }

      return ((threadsHash ^ hash) * 1000003 ^ this.signal.hashCode()) * 1000003 ^ this.binaries.hashCode();
   }

   /**
    * Produces Execution{threads=..., exception=..., appExitInfo=..., signal=..., binaries=...},
    * printing null fields as "null".
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Execution{threads=");
      builder.append(this.threads);
      builder.append(", exception=");
      builder.append(this.exception);
      builder.append(", appExitInfo=");
      builder.append(this.appExitInfo);
      builder.append(", signal=");
      builder.append(this.signal);
      builder.append(", binaries=");
      builder.append(this.binaries);
      builder.append("}");
      return builder.toString();
   }
}
