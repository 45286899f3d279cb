package welvovan.feature.webviewjs.utils

import io.jsonwebtoken.io.Decoders
import java.nio.charset.StandardCharsets
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import java.util.regex.Pattern

/**
 * Helpers for decoding JWT payloads and parsing RSA public keys.
 */
object JwtVerifier {

    /**
     * This provides a decoded data.
     *
     * @param jwt String is a jwt.
     *
     * @return String
     *
     */
    fun decodeJwtPayload(jwt: String): String {
        // The dot is escaped so the split happens on literal dots. A compact JWT has exactly three
        // segments: header, payload and signature.
        val parts = jwt.split("\\.".toPattern()).toTypedArray()
        require(parts.size == 3) { "Invalid JWT format" }
        // Only the middle segment is decoded here, and invalid Base64 surfaces as an exception to
        // the caller.
        val payload = Decoders.BASE64URL.decode(parts[1])
        return String(payload, StandardCharsets.UTF_8)
    }

    /**
     * This builds a public key from its string form.
     *
     * @param publicKeyString String is a PEM-encoded RSA public key.
     *
     * @return PublicKey
     *
     */
    fun getRSAPublicKey(publicKeyString: String): PublicKey {
        // This strips the PEM armour lines and all whitespace, leaving only the Base64 body.
        val publicKeyPEM = publicKeyString
            .replace("-----BEGIN PUBLIC KEY-----", "")
            .replace("-----END PUBLIC KEY-----", "")
            .replace("\\s+".toRegex(), "")
        val encoded = Decoders.BASE64.decode(publicKeyPEM)
        // X509EncodedKeySpec takes SubjectPublicKeyInfo DER, which is the content of a BEGIN
        // PUBLIC KEY block.
        return KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(encoded))
    }
}
