/*
 * Base for the use cases in this package. A subclass supplies the Single, and execute adds the two
 * schedulers, subscribes the caller's observer and keeps the subscription until dispose.
 */
package com.drarobex.domain.usecases;

import com.drarobex.domain.executor.PostExecutionThread;
import com.drarobex.domain.executor.ThreadExecutor;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Builds the repository Single on the background executor and delivers its result on the post-execution thread.
 */
public abstract class UseCase<T> {

	private final ThreadExecutor threadExecutor;
	private final PostExecutionThread postExecutionThread;
	private final CompositeDisposable disposables;

	protected UseCase( ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread ) {
		this.threadExecutor = threadExecutor;
		this.postExecutionThread = postExecutionThread;
		this.disposables = new CompositeDisposable();
	}

	public abstract Single buildUseCaseObservable();

	@SuppressWarnings( "unchecked" )
	public void execute( DefaultObserver<T> observer ) {
		// subscribeOn moves the repository work onto the executor, and observeOn moves the
		// callbacks to the post-execution scheduler. The cast to Single<T> is unchecked because
		// buildUseCaseObservable returns a raw Single.
		Single<T> single = this.buildUseCaseObservable()
				.subscribeOn( Schedulers.from( threadExecutor ) )
				.observeOn( postExecutionThread.getScheduler() );
		// subscribeWith returns the observer itself, so the observer is what gets tracked, and the
		// composite keeps one entry for every execute until dispose.
		disposables.add( single.subscribeWith( observer ) );
	}

	public void dispose() {
		if ( !disposables.isDisposed() ) {
			// Once disposed, the CompositeDisposable at once disposes anything added later, so
			// execute on a disposed use case never delivers a result.
			disposables.dispose();
		}
	}
}
