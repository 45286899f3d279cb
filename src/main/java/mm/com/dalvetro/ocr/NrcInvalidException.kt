package mm.com.dalvetro.ocr

// Thrown when the NRC side is neither front nor back
internal class NrcInvalidException : InvalidInfoException()
