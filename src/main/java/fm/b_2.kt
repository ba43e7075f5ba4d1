package fm

/**
 * A slot of an a_2 flow, which keeps them in its array a.
 */
abstract class b_2
