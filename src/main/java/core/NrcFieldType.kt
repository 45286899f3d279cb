package core

import java.io.Serializable

/**
 * How the number of the other-NRC flow is entered.
 */
interface NrcFieldType : Serializable
