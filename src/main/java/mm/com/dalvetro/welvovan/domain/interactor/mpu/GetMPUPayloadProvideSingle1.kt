package mm.com.dalvetro.welvovan.domain.interactor.mpu

import mm.com.dalvetro.welvovan.domain.interactor.mpu.MpuPayloadSource.PayloadRequest

/**
 * Loads the MPU payload for the request type and the given string.
 */
internal class GetMPUPayloadProvideSingle1 : Function1<String, Any?> {
  private val owner: MpuPayloadSource

  private val request: PayloadRequest

  public constructor(owner: MpuPayloadSource, request: PayloadRequest) : super() {
    this.owner = owner
    this.request = request
  }

  public override fun invoke(input: String): Any? {
    val token: String = input
    // The request type is fixed at construction; only the string passed in varies between calls.
    return owner.repository.getPayload(request.type, token)
  }
}
