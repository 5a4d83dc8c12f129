// Stand-in for customview-poolingcontainer's listener and its holder, whose listener list is private there.
package androidx.customview.poolingcontainer

fun interface PoolingContainerListener {
    fun onRelease()
}

class PoolingContainerListenerHolder {
    val listeners = ArrayList<PoolingContainerListener>()
}
