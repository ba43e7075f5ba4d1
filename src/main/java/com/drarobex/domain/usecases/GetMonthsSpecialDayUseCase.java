/*
 * Builds a Single of a HashMap from String keys to TodaySpecial by asking FensazoRepository's
 * getMonthSpecial for the month index given to setParams. Unlike most use cases here, it yields a
 * map rather than a list.
 */
package com.drarobex.domain.usecases;

import com.drarobex.domain.entities.special.TodaySpecial;
import com.drarobex.domain.executor.PostExecutionThread;
import com.drarobex.domain.executor.ThreadExecutor;
import com.drarobex.domain.repositories.FensazoRepository;

import java.util.HashMap;

import javax.inject.Inject;

import io.reactivex.Single;

public class GetMonthsSpecialDayUseCase extends UseCase<HashMap<String, TodaySpecial>> {
	private FensazoRepository mRepository;

	/**
	 * Defaults to 0 when setParams was not called before a build; the value is not checked here,
	 * so any int reaches getMonthSpecial.
	 */
	private int monthIndex;

	@Inject
	public GetMonthsSpecialDayUseCase( ThreadExecutor threadExecutor,
	                          PostExecutionThread postExecutionThread,
	                          FensazoRepository repository ) {
		super( threadExecutor, postExecutionThread );
		this.mRepository = repository;
	}

	@Override
	public Single buildUseCaseObservable() {
		return this.mRepository.getMonthSpecial( monthIndex );
	}

	public void setParams( int monthIndex ) {
		this.monthIndex = monthIndex;
	}
}
