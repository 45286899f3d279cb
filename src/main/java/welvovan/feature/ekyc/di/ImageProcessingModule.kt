/*
 * Binds Base64FileEncoder as FileEncoder and PhotoResizerImpl as PhotoResizer, so eKYC image code
 * depends only on these interfaces while Dagger supplies the implementations.
 */
package welvovan.feature.ekyc.di

import dagger.Binds
import dagger.Module
import welvovan.feature.ekyc.utils.PhotoResizer
import welvovan.feature.ekyc.utils.PhotoResizerImpl
import welvovan.shared.kycinfo.data.Base64FileEncoder
import welvovan.shared.kycinfo.data.FileEncoder

@Module
internal abstract class ImageProcessingModule {

    @Binds
    abstract fun bindFileEncoder(impl: Base64FileEncoder)
            : FileEncoder

    @Binds
    abstract fun bindPhotoResizerImpl(impl: PhotoResizerImpl)
            : PhotoResizer
}
