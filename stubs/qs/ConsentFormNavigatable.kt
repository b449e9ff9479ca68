// Stand-in for the ad consent (user messaging) service, which can't be had here: the service
// requires no consent form, so initialize finishes at once without showing one.
package qs

class ConsentFormNavigatable(private val listener: UmpNavigatable.Listener?) : UmpNavigatable {
    override fun initialize() {
        listener?.showPrivacyProgress()
        listener?.hidePrivacyProgress()
    }
}
