/*
 * Holds shared composable lambda instances, each built once, when the object is first accessed, by
 * wrapping a block object with composableLambdaInstance under its own integer key. Two-argument
 * entries take the Composer and change bitmask; three-argument entries also take a RowScope.
 * Callers read the fields directly or through the two accessor functions. Every field is a public
 * mutable var, so a reassignment is seen by every later reader.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.layout.RowScope

/** Shared composable lambda instances, keyed for recomposition. */
@Suppress("UNCHECKED_CAST")
object ComposableLambdas {
    /**
     * The unchecked cast, allowed by the Suppress on the object, narrows the returned instance to
     * the two-argument function type. Its type arguments are not checked at runtime.
     */
    @JvmField
    var lambda1: Function2<Composer, Int, Unit> = composableLambdaInstance(-1023749866, false, ComposableLambda1.INSTANCE) as Function2<Composer, Int, Unit>

    /**
     * Three-argument entries take a RowScope value before the Composer. In every entry the trailing
     * Int is the change bitmask the runtime passes in.
     */
    @JvmField
    var lambda2: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(-1394022792, false, ComposableLambda2.INSTANCE) as Function3<RowScope, Composer, Int, Unit>

    /**
     * getLambda3 reads this field at call time, so reassigning it changes what that accessor
     * returns.
     */
    @JvmField
    var lambda3: Function2<Composer, Int, Unit> = composableLambdaInstance(446723454, false, ComposableLambda3.INSTANCE) as Function2<Composer, Int, Unit>

    @JvmField
    var lambda4: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(-877998884, false, ComposableLambda4.INSTANCE) as Function3<RowScope, Composer, Int, Unit>

    /**
     * Every entry passes false as the tracked flag of composableLambdaInstance. These instances
     * are plain object fields and are not remembered inside a composition.
     */
    @JvmField
    var lambda5: Function2<Composer, Int, Unit> = composableLambdaInstance(1103559359, false, ComposableLambda5.INSTANCE) as Function2<Composer, Int, Unit>

    @JvmField
    var lambda6: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(319435933, false, ComposableLambda6.INSTANCE) as Function3<RowScope, Composer, Int, Unit>

    @JvmField
    var lambda7: Function2<Composer, Int, Unit> = composableLambdaInstance(-1421574347, false, ComposableLambda7.INSTANCE) as Function2<Composer, Int, Unit>

    @JvmField
    var lambda8: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(-915435369, false, ComposableLambda8.INSTANCE) as Function3<RowScope, Composer, Int, Unit>

    @JvmField
    var lambda9: Function2<Composer, Int, Unit> = composableLambdaInstance(1648696171, false, ComposableLambda9.INSTANCE) as Function2<Composer, Int, Unit>

    @JvmField
    var lambda10: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(-994959539, false, ComposableLambda10.INSTANCE) as Function3<RowScope, Composer, Int, Unit>

    @JvmField
    var lambda11: Function2<Composer, Int, Unit> = composableLambdaInstance(1291062955, false, ComposableLambda11.INSTANCE) as Function2<Composer, Int, Unit>

    @JvmField
    var lambda12: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(-812441331, false, ComposableLambda12.INSTANCE) as Function3<RowScope, Composer, Int, Unit>

    @JvmField
    var lambda13: Function2<Composer, Int, Unit> = composableLambdaInstance(1044424363, false, ComposableLambda13.INSTANCE) as Function2<Composer, Int, Unit>

    @JvmField
    var lambda14: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(-703422839, false, ComposableLambda14.INSTANCE) as Function3<RowScope, Composer, Int, Unit>

    @JvmField
    var lambda15: Function2<Composer, Int, Unit> = composableLambdaInstance(1013590507, false, ComposableLambda15.INSTANCE) as Function2<Composer, Int, Unit>

    @JvmField
    var lambda16: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(-162643127, false, ComposableLambda16.INSTANCE) as Function3<RowScope, Composer, Int, Unit>

    @JvmField
    var lambda17: Function2<Composer, Int, Unit> = composableLambdaInstance(-1148172257, false, ComposableLambda17.INSTANCE) as Function2<Composer, Int, Unit>

    /**
     * The odd entries before this one take two arguments and the even ones take three. This
     * even-numbered entry breaks that pattern and takes no RowScope, so it cannot stand where a
     * three-argument entry is expected.
     */
    @JvmField
    var lambda18: Function2<Composer, Int, Unit> = composableLambdaInstance(423062526, false, ComposableLambda18.INSTANCE) as Function2<Composer, Int, Unit>


    fun getLambda3(): Function2<Composer, Int, Unit> {
        return lambda3
    }

    /**
     * Works the same way for lambda4 and returns the entry that takes a RowScope.
     */
    fun getLambda4(): Function3<RowScope, Composer, Int, Unit> {
        return lambda4
    }
}
