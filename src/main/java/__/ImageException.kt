package __

/** A stored KYC photo that cannot be read. */
class ImageException(message: String) : Exception(message)
