// Stand-in for the component runtime's errors.YailRuntimeError (an engine that no registry serves).
package com.google.appinventor.components.runtime.errors;

/** An error that a block's run meets, with the kind of error as its title. */
public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
