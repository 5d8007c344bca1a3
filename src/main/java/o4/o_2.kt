package o4

import com.airbnb.lottie.compose.LottieCompositionSpec

/**
 * lottie-compose's LottieCompositionSpec.Asset as R8 left it, a class Java can build: the asset
 * name of a composition in the app's assets; spec is the real spec.
 */
class o_2(@JvmField val assetName: String) {
    val spec: LottieCompositionSpec
        get() = LottieCompositionSpec.Asset(assetName)
}
