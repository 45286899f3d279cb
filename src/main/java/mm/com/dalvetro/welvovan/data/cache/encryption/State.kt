/*
 * Three constants: the entry does not exist, exists unencrypted, or exists encrypted.
 */
package mm.com.dalvetro.welvovan.data.cache.encryption

enum class State {
    DOES_NOT_EXIST,
    UNENCRYPTED,
    ENCRYPTED
}
