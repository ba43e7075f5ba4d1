package puja.model;

/**
 * A row of the puja list: a month header or a puja of that month.
 */
public interface PujaItem {
}
