// Stand-in for Compose's LocalDensity: it has no default; the composer (t0.l_2) gives its context's density.
package androidx.compose.ui.platform

import androidx.compose.ui.unit.Density
import t0.u1_2

val LocalDensity = u1_2<Density>(null)
