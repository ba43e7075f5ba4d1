// Stand-in for androidx.databinding:databinding-runtime (DataBinderMapper), which no registry here serves.
package androidx.databinding;

/**
 * Base of the per-module binder mappers that data binding generates. The SDK's modules declare
 * no bound layouts, so their mappers add nothing to it.
 */
public abstract class DataBinderMapper {
}
