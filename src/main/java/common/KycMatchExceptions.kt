package common

/** The ID photo and selfie match's failures, each with the server's error code. */
class SelfieMatchException(message: String?, val code: String) : Exception(message)

class FrontIdMatchException(message: String?, val code: String) : Exception(message)

class AdditionalDocumentException(message: String?, val code: String) : Exception(message)
