package fm

import em.q_2
import em.s_2

abstract class a_2 {
    @JvmField
    var a: Array<b_2?>? = null

    @JvmField
    var b: Int = 0

    @JvmField
    var c: Int = 0

    // Frees the given slot; once no slot is in use the next free index starts over at 0.
    fun b(slot: s_2<*>) {
        // Holding this lock keeps the count, the next free index and the slot release in step.
        synchronized(this) {
            if (--b == 0) {
                c = 0
            }
            @Suppress("UNCHECKED_CAST")
            (slot as s_2<Any>).b(this as q_2)
        }
    }
}
