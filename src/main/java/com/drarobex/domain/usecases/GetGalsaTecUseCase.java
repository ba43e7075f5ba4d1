package com.drarobex.domain.usecases;

import com.drarobex.domain.entities.galsatec.GalsaTecEntity;
import com.drarobex.domain.executor.PostExecutionThread;
import com.drarobex.domain.executor.ThreadExecutor;
import com.drarobex.domain.repositories.FensazoRepository;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.Single;

public class GetGalsaTecUseCase extends UseCase<ArrayList<GalsaTecEntity>> {

	private FensazoRepository mRepository;
	private int monthIndex;

	@Inject
	public GetGalsaTecUseCase( ThreadExecutor threadExecutor,
	                            PostExecutionThread postExecutionThread,
	                            FensazoRepository repository ) {
		super( threadExecutor, postExecutionThread );
		this.mRepository = repository;
	}

	@Override
	public Single buildUseCaseObservable() {

		// This is the int overload of getGalsaTec, which yields a list. GetSingleGalsaTecUseCase
		// uses the String overload. An index that was never set is 0.
		return this.mRepository.getGalsaTec( monthIndex );
	}

	public void setParams( int monthIndex ) {
		this.monthIndex = monthIndex;
	}

}
