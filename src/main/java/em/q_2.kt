package em

/**
 * The shared flow whose slots fm.a_2 keeps.
 */
abstract class q_2 : fm.a_2()
