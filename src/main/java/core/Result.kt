package core

/**
 * The answer of an account call (AccountRelatedRepo): Success with its data or Failure with its
 * exception.
 */
sealed class Result

class Success(val data: Any?) : Result()

class Failure(val exception: Throwable) : Result()
