package em

/**
 * A flow slot that a q_2 flow frees through b once its collector is gone.
 */
abstract class s_2<F> : fm.b_2() {
    abstract fun b(flow: q_2)
}
