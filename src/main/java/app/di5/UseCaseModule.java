/*
 * Builds each domain use case for a Dagger object graph by passing the same three collaborators, a
 * ThreadExecutor, a PostExecutionThread and a FensazoRepository, straight into the use case's
 * constructor. Control runs one way: when an injection site asks for a use case type, Dagger
 * resolves the three arguments from other bindings, calls the matching provider here, and hands
 * the new object to the requester. The module keeps no state of its own. Whether use cases share
 * one repository or executor depends only on how the graph scopes those three bindings. No
 * provider calls another, so they need no call order.
 */
package app.di5;

import com.drarobex.domain.executor.PostExecutionThread;
import com.drarobex.domain.executor.ThreadExecutor;
import com.drarobex.domain.repositories.FensazoRepository;
import com.drarobex.domain.usecases.AddDynamicUpdatesUseCase;
import com.drarobex.domain.usecases.GetVeltatixUseCase;
import com.drarobex.domain.usecases.GetAllDraneRelUseCase;
import com.drarobex.domain.usecases.GetTorrevoUseCase;
import com.drarobex.domain.usecases.GetBanglaMonthUseCase;
import com.drarobex.domain.usecases.GetWelretoDateCountUseCase;
import com.drarobex.domain.usecases.GetWelretoDateUseCase;
import com.drarobex.domain.usecases.GetObvotorGononaUseCase;
import com.drarobex.domain.usecases.GetSolnobexUseCase;
import com.drarobex.domain.usecases.GetDayUseCase;
import com.drarobex.domain.usecases.GetDiboshUseCase;
import com.drarobex.domain.usecases.GetDraneRelUseCase;
import com.drarobex.domain.usecases.GetFeaturedDayUseCase;
import com.drarobex.domain.usecases.GetBratabexUseCase;
import com.drarobex.domain.usecases.GetBravaRelUseCase;
import com.drarobex.domain.usecases.GetJogUseCase;
import com.drarobex.domain.usecases.GetJoginiUseCase;
import com.drarobex.domain.usecases.GetJonmoGardanoUseCase;
import com.drarobex.domain.usecases.GetJotokUseCase;
import com.drarobex.domain.usecases.GetKaranUseCase;
import com.drarobex.domain.usecases.GetMonthlyPujaUseCase;
import com.drarobex.domain.usecases.GetMonthsSpecialDayUseCase;
import com.drarobex.domain.usecases.GetGalsaTecUseCase;
import com.drarobex.domain.usecases.GetMuslimPorboUseCase;
import com.drarobex.domain.usecases.GetNakhatraUseCase;
import com.drarobex.domain.usecases.GetNumericGardanoUseCase;
import com.drarobex.domain.usecases.GetPujaUseCase;
import com.drarobex.domain.usecases.GetGaldenorNishiUseCase;
import com.drarobex.domain.usecases.GetGaldenorUseCase;
import com.drarobex.domain.usecases.GetShraddoUseCase;
import com.drarobex.domain.usecases.GetBriviLiaCategoryUseCase;
import com.drarobex.domain.usecases.GetBriviLiaUseCase;
import com.drarobex.domain.usecases.GetSingleWelretoDateUseCase;
import com.drarobex.domain.usecases.GetSingleSolnobexUseCase;
import com.drarobex.domain.usecases.GetSingleCelebrityUseCase;
import com.drarobex.domain.usecases.GetSingleBratabexUseCase;
import com.drarobex.domain.usecases.GetSingleJonmeUseCase;
import com.drarobex.domain.usecases.GetSingleGalsaTecUseCase;
import com.drarobex.domain.usecases.GetSinglePujaUseCase;
import com.drarobex.domain.usecases.GetSingleGaldenorNishiUseCase;
import com.drarobex.domain.usecases.GetSingleShraddoUseCase;
import com.drarobex.domain.usecases.GetSingleUtsobUseCase;
import com.drarobex.domain.usecases.GetLorsanixUseCase;
import com.drarobex.domain.usecases.GetUtsobUseCase;
import com.drarobex.domain.usecases.UpdateViewCountUseCase;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger provider methods for the domain use cases. Every method follows one pattern: it receives
 * a ThreadExecutor, a PostExecutionThread and a FensazoRepository from the object graph and hands
 * them to the use case constructor. The class has no fields and only an implicit no-argument
 * constructor, so Dagger can create the module instance itself. The methods are instance methods
 * rather than static, so the component holds one instance of this module and calls every method on
 * it.
 */
@Module
public final class UseCaseModule {

    /**
     * Dagger treats the return type as the binding key, so this method answers every request for
     * GetPujaUseCase in a component that installs this module. Parameter names play no part in
     * resolution. Renaming backgroundTaskExecutor or repository changes nothing about which
     * objects arrive.
     */
    @Provides
    public final GetPujaUseCase providePujaUseCase(ThreadExecutor backgroundTaskExecutor,
                                                   PostExecutionThread postExecutionThread,
                                                   FensazoRepository repository) {
        // Has no scope annotation, so Dagger runs this line again for each injection point or
        // Provider.get() call. Two screens that both inject GetPujaUseCase receive two separate
        // instances.
        return new GetPujaUseCase(backgroundTaskExecutor, postExecutionThread, repository);
    }

    /**
     * If the graph has no binding for ThreadExecutor, PostExecutionThread or FensazoRepository,
     * Dagger reports a missing binding when it generates a component that needs this provider. It
     * does not wait until run time.
     */
    @Provides
    public final GetGaldenorNishiUseCase provideGaldenorNishiUseCase(ThreadExecutor backgroundTaskExecutor,
                                                                   PostExecutionThread postExecutionThread,
                                                                   FensazoRepository repository) {
        // The arguments are forwarded in the same order the method receives them: executor,
        // post-execution thread, repository. The method applies no null check, so it passes on
        // whatever the graph resolved.
        return new GetGaldenorNishiUseCase(backgroundTaskExecutor, postExecutionThread, repository);
    }

    /**
     * This binding is independent of the GetGaldenorNishiUseCase binding above. The two types are
     * distinct keys even though their names overlap, so changing one provider never affects the
     * other.
     */
    @Provides
    public final GetGaldenorUseCase provideGaldenorUseCase(ThreadExecutor backgroundTaskExecutor,
                                                         PostExecutionThread postExecutionThread,
                                                         FensazoRepository repository) {
        // A constructor call with new never yields null. Dagger's runtime check that a
        // non-@Nullable @Provides method does not return null therefore always passes here.
        return new GetGaldenorUseCase(backgroundTaskExecutor, postExecutionThread, repository);
    }

    /**
     * Like every provider in this class, this one needs no qualifier annotation. The unqualified
     * type GetShraddoUseCase is the whole key, and any qualified request for it would not match
     * this method.
     */
    @Provides
    public final GetShraddoUseCase provideShraddoUseCase(ThreadExecutor backgroundTaskExecutor,
                                                         PostExecutionThread postExecutionThread,
                                                         FensazoRepository repository) {
        // Any exception the constructor throws is not caught here. It propagates out of the
        // generated factory to whichever injection or Provider.get() call triggered construction.
        return new GetShraddoUseCase(backgroundTaskExecutor, postExecutionThread, repository);
    }

    @Provides
    public final GetBriviLiaCategoryUseCase provideBriviLiaCategoryUseCase(ThreadExecutor backgroundTaskExecutor,
                                                                               PostExecutionThread postExecutionThread,
                                                                               FensazoRepository repository) {
        // Each call creates a fresh object from the three resolved arguments. Any state this use
        // case keeps is therefore per instance and not shared through this module.
        return new GetBriviLiaCategoryUseCase(backgroundTaskExecutor, postExecutionThread, repository);
    }

    /**
     * Dagger creates this use case only when something in the graph requests GetBriviLiaUseCase.
     * An injection through Lazy or Provider delays the call until get() is invoked.
     */
    @Provides
    public final GetBriviLiaUseCase provideBriviLiaUseCase(ThreadExecutor backgroundTaskExecutor,
                                                               PostExecutionThread postExecutionThread,
                                                               FensazoRepository repository) {
        // Changing the declared return type to a supertype would rebind the key to that supertype.
        // Existing injection sites that ask for GetBriviLiaUseCase itself would then fail to
        // resolve.
        return new GetBriviLiaUseCase(backgroundTaskExecutor, postExecutionThread, repository);
    }

    /**
     * The GetSingle... providers are separate bindings from their similarly named counterparts,
     * such as GetWelretoDateUseCase further down. Each key needs its own method, and deleting one
     * never falls back to the other.
     */
    @Provides
    public final GetSingleWelretoDateUseCase provideSingleWelretoDateUseCase(ThreadExecutor backgroundTaskExecutor,
                                                                           PostExecutionThread postExecutionThread,
                                                                           FensazoRepository repository) {
        // GetSingleWelretoDateUseCase is built from the same three arguments as
        // GetWelretoDateUseCase. With an unscoped graph, each gets its own repository reference as
        // resolved at that moment.
        return new GetSingleWelretoDateUseCase(backgroundTaskExecutor, postExecutionThread, repository);
    }

    /**
     * When several single-item and list providers run for one screen, they share one repository
     * object only if the FensazoRepository binding is scoped. Otherwise each resolution may
     * produce a separate one.
     */
    @Provides
    public final GetSingleSolnobexUseCase provideSingleSolnobexUseCase(ThreadExecutor backgroundTaskExecutor,
                                                                 PostExecutionThread postExecutionThread,
                                                                 FensazoRepository repository) {
        // Adding a constructor parameter to GetSingleSolnobexUseCase would need a matching method
        // parameter here. Dagger only supplies what this method declares, and this line passes on
        // exactly three values.
        return new GetSingleSolnobexUseCase(backgroundTaskExecutor, postExecutionThread, repository);
    }

    /**
     * GetSingleCelebrityUseCase has no list-returning counterpart provided in this class.
     * Requesting such a type would need its own provider.
     */
    @Provides
    public final GetSingleCelebrityUseCase provideSingleCelebrityUseCase(ThreadExecutor backgroundTaskExecutor,
                                                                         PostExecutionThread postExecutionThread,
                                                                         FensazoRepository repository) {
        // Each injection gets its own instance, built fresh from the three resolved collaborators.
        // This module supplies no caching.
        return new GetSingleCelebrityUseCase(backgroundTaskExecutor, postExecutionThread, repository);
    }

    /**
     * The key is GetSingleBratabexUseCase, which is separate from the GetBratabexUseCase binding
     * further down. Both happen to take the same three argument types.
     */
    @Provides
    public final GetSingleBratabexUseCase provideSingleBratabexUseCase(ThreadExecutor backgroundTaskExecutor,
                                                                   PostExecutionThread postExecutionThread,
                                                                   FensazoRepository repository) {
        // Passes the resolved executor first. Work scheduled by the use case would run on whatever
        // that ThreadExecutor binding supplies, not on a thread chosen here.
        return new GetSingleBratabexUseCase(backgroundTaskExecutor, postExecutionThread, repository);
    }

    /**
     * This is the only provider whose key uses the Jonme spelling. The closest-looking type
     * further down, GetJonmoGardanoUseCase, is a separate key with its own method.
     */
    @Provides
    public final GetSingleJonmeUseCase provideSingleJonmeUseCase(ThreadExecutor backgroundTaskExecutor,
                                                                 PostExecutionThread postExecutionThread,
                                                                 FensazoRepository repository) {
        // The post-execution thread is passed second, unchanged. This module does not choose or
        // wrap the thread that receives results.
        return new GetSingleJonmeUseCase(backgroundTaskExecutor, postExecutionThread, repository);
    }

    /**
     * GetSingleGalsaTecUseCase and GetGalsaTecUseCase are resolved independently. Removing this
     * method breaks only requests for the single-item type.
     */
    @Provides
    public final GetSingleGalsaTecUseCase provideSingleGalsaTecUseCase(ThreadExecutor backgroundTaskExecutor,
                                                                         PostExecutionThread postExecutionThread,
                                                                         FensazoRepository repository) {
        // Each call yields a new object. Holding onto one instance across screens is up to the
        // injection site, not this module.
        return new GetSingleGalsaTecUseCase(backgroundTaskExecutor, postExecutionThread, repository);
    }

    /**
     * Resolution of this key needs the same three bindings as every other provider here. One
     * missing binding would fail every provider in the module together.
     */
    @Provides
    public final GetSinglePujaUseCase provideSinglePujaUseCase(ThreadExecutor backgroundTaskExecutor,
                                                               PostExecutionThread postExecutionThread,
                                                               FensazoRepository repository) {
        // The repository is passed last and is the only data source the module gives this use
        // case. Any other source would have to come through the constructor's own parameters.
        return new GetSinglePujaUseCase(backgroundTaskExecutor, postExecutionThread, repository);
    }

    /**
     * Parameter declaration order does not matter to Dagger, which matches by type. Only the order
     * in the constructor call below has to match the constructor.
     */
    @Provides
    public final GetSingleGaldenorNishiUseCase provideSingleGaldenorNishiUseCase(ThreadExecutor backgroundTaskExecutor,
                                                                               PostExecutionThread postExecutionThread,
                                                                               FensazoRepository repository) {
        // The call is identical in shape to the GetGaldenorNishiUseCase provider. Only the
        // constructed type differs, and so does the binding key.
        return new GetSingleGaldenorNishiUseCase(backgroundTaskExecutor, postExecutionThread, repository);
    }

    /**
     * Marking this method final has no effect on Dagger resolution. It only stops overriding,
     * which the final class already rules out.
     */
    @Provides
    public final GetSingleShraddoUseCase provideSingleShraddoUseCase(ThreadExecutor backgroundTaskExecutor,
                                                                     PostExecutionThread postExecutionThread,
                                                                     FensazoRepository repository) {
        // No argument is transformed or checked. A null injected for any of the three parameters
        // would reach the constructor as null.
        return new GetSingleShraddoUseCase(backgroundTaskExecutor, postExecutionThread, repository);
    }

    /**
     * GetSingleUtsobUseCase closes the run of single-item providers. List-style utsob data comes
     * from provideUtsobUseCase below.
     */
    @Provides
    public final GetSingleUtsobUseCase provideSingleUtsobUseCase(ThreadExecutor backgroundTaskExecutor,
                                                                 PostExecutionThread postExecutionThread,
                                                                 FensazoRepository repository) {
        // Builds a fresh instance on each request. Any per-request arguments the use case needs
        // must be given to it after injection, because this method accepts only the three shared
        // collaborators.
        return new GetSingleUtsobUseCase(backgroundTaskExecutor, postExecutionThread, repository);
    }

    /**
     * Follows the same wiring as the Get providers. The return type alone decides that injection
     * sites asking for GetLorsanixUseCase get this object.
     */
    @Provides
    public final GetLorsanixUseCase provideLorsanixUseCase(ThreadExecutor backgroundTaskExecutor,
                                                     PostExecutionThread postExecutionThread,
                                                     FensazoRepository repository) {
        // Like every other provider here, it forwards the three collaborators untouched.
        return new GetLorsanixUseCase(backgroundTaskExecutor, postExecutionThread, repository);
    }

    /**
     * UpdateViewCountUseCase does not follow the Get naming pattern, but Dagger ignores method and
     * type naming. It is wired with exactly the same three collaborators.
     */
    @Provides
    public final UpdateViewCountUseCase provideUpdateViewCountUseCase(ThreadExecutor backgroundTaskExecutor,
                                                                      PostExecutionThread postExecutionThread,
                                                                      FensazoRepository repository) {
        // Whatever write path this use case runs goes through the same FensazoRepository binding
        // that the read use cases here receive.
        return new UpdateViewCountUseCase(backgroundTaskExecutor, postExecutionThread, repository);
    }

    /**
     * GetUtsobUseCase is a separate key from GetSingleUtsobUseCase above. Each must be requested
     * by its exact type.
     */
    @Provides
    public final GetUtsobUseCase provideUtsobUseCase(ThreadExecutor backgroundTaskExecutor,
                                                     PostExecutionThread postExecutionThread,
                                                     FensazoRepository repository) {
        // Instances are not reused between requests unless the graph adds scoping elsewhere.
        return new GetUtsobUseCase(backgroundTaskExecutor, postExecutionThread, repository);
    }

    /**
     * Declared order within the class carries no meaning. Dagger builds a lookup keyed by return
     * type, so moving this method up or down is harmless.
     */
    @Provides
    public final GetVeltatixUseCase provideVeltatixUseCase(ThreadExecutor backgroundTaskExecutor,
                                                           PostExecutionThread postExecutionThread,
                                                           FensazoRepository repository) {
        // The constructor receives the executor, post-execution thread and repository exactly as
        // resolved, with nothing added.
        return new GetVeltatixUseCase(backgroundTaskExecutor, postExecutionThread, repository);
    }

    /**
     * GetAllDraneRelUseCase is the third of three names sharing the DraneRel stem. Its binding is
     * unaffected by changes to provideDraneRelUseCase.
     */
    @Provides
    public final GetAllDraneRelUseCase provideAllDraneRelUseCase(ThreadExecutor backgroundTaskExecutor,
                                                                         PostExecutionThread postExecutionThread,
                                                                         FensazoRepository repository) {
        // Built on demand each time its key is resolved.
        return new GetAllDraneRelUseCase(backgroundTaskExecutor, postExecutionThread, repository);
    }

    /**
     * Another unscoped provider. Two consumers requesting GetTorrevoUseCase in one graph receive
     * two distinct objects.
     */
    @Provides
    public final GetTorrevoUseCase provideTorrevoUseCase(ThreadExecutor backgroundTaskExecutor,
                                                           PostExecutionThread postExecutionThread,
                                                           FensazoRepository repository) {
        // Forwards the three graph-supplied collaborators unchanged.
        return new GetTorrevoUseCase(backgroundTaskExecutor, postExecutionThread, repository);
    }

    /**
     * The method body does no month arithmetic. Whatever GetBanglaMonthUseCase computes happens
     * inside the use case, using the repository passed here.
     */
    @Provides
    public final GetBanglaMonthUseCase provideBanglaMonthUseCase(ThreadExecutor backgroundTaskExecutor,
                                                                 PostExecutionThread postExecutionThread,
                                                                 FensazoRepository repository) {
        // Same three-argument construction as the providers around it, with no extra configuration
        // applied.
        return new GetBanglaMonthUseCase(backgroundTaskExecutor, postExecutionThread, repository);
    }

    /**
     * GetWelretoDateCountUseCase and GetWelretoDateUseCase are two different keys with two
     * providers. Injecting one never satisfies a request for the other.
     */
    @Provides
    public final GetWelretoDateCountUseCase provideWelretoDateCountUseCase(ThreadExecutor backgroundTaskExecutor,
                                                                         PostExecutionThread postExecutionThread,
                                                                         FensazoRepository repository) {
        // Each request builds a new GetWelretoDateCountUseCase from the current resolution of the
        // three collaborators.
        return new GetWelretoDateCountUseCase(backgroundTaskExecutor, postExecutionThread, repository);
    }

    /**
     * Pairs with the count provider just above, yet neither calls the other. Dagger may resolve
     * them in any order or independently.
     */
    @Provides
    public final GetWelretoDateUseCase provideWelretoDateUseCase(ThreadExecutor backgroundTaskExecutor,
                                                               PostExecutionThread postExecutionThread,
                                                               FensazoRepository repository) {
        // Builds a fresh GetWelretoDateUseCase with the shared collaborator types.
        return new GetWelretoDateUseCase(backgroundTaskExecutor, postExecutionThread, repository);
    }

    /**
     * As with every provider here, a missing binding for any parameter type surfaces when Dagger
     * generates the component, not at injection.
     */
    @Provides
    public final GetObvotorGononaUseCase provideObvotorGononaUseCase(ThreadExecutor backgroundTaskExecutor,
                                                                   PostExecutionThread postExecutionThread,
                                                                   FensazoRepository repository) {
        // Creates a new GetObvotorGononaUseCase per request.
        return new GetObvotorGononaUseCase(backgroundTaskExecutor, postExecutionThread, repository);
    }

    /**
     * GetSolnobexUseCase is independent of GetSingleSolnobexUseCase. Each key resolves only to its
     * own method.
     */
    @Provides
    public final GetSolnobexUseCase provideSolnobexUseCase(ThreadExecutor backgroundTaskExecutor,
                                                     PostExecutionThread postExecutionThread,
                                                     FensazoRepository repository) {
        // Passes the three collaborators straight through.
        return new GetSolnobexUseCase(backgroundTaskExecutor, postExecutionThread, repository);
    }

    /**
     * The return type GetDiboshUseCase alone defines the key this method satisfies.
     */
    @Provides
    public final GetDiboshUseCase provideDiboshUseCase(ThreadExecutor backgroundTaskExecutor,
                                                       PostExecutionThread postExecutionThread,
                                                       FensazoRepository repository) {
        // Constructed fresh for each injection, with no module-level caching.
        return new GetDiboshUseCase(backgroundTaskExecutor, postExecutionThread, repository);
    }

    /**
     * Like UpdateViewCountUseCase, this write-style use case gets the same repository binding as
     * the readers, so reads and writes go through one FensazoRepository key.
     */
    @Provides
    public final AddDynamicUpdatesUseCase provideAddDynamicUpdatesUseCase(ThreadExecutor backgroundTaskExecutor,
                                                                          PostExecutionThread postExecutionThread,
                                                                          FensazoRepository repository) {
        // Whether writes made through this instance are visible to other use cases depends on how
        // the graph scopes FensazoRepository, not on this module.
        return new AddDynamicUpdatesUseCase(backgroundTaskExecutor, postExecutionThread, repository);
    }

    /**
     * Supplies the single DraneRel key. The All variant above and the featured-day provider below
     * are separate bindings.
     */
    @Provides
    public final GetDraneRelUseCase provideDraneRelUseCase(ThreadExecutor backgroundTaskExecutor,
                                                                   PostExecutionThread postExecutionThread,
                                                                   FensazoRepository repository) {
        // Builds a new GetDraneRelUseCase from the resolved collaborators.
        return new GetDraneRelUseCase(backgroundTaskExecutor, postExecutionThread, repository);
    }

    /**
     * GetFeaturedDayUseCase, GetDraneRelUseCase and GetAllDraneRelUseCase are three
     * distinct bindings despite their similar names. Renaming a provider method does not change
     * which type it supplies; only the return type does.
     */
    @Provides
    public final GetFeaturedDayUseCase provideFeaturedDayUseCase(ThreadExecutor backgroundTaskExecutor,
                                                                 PostExecutionThread postExecutionThread,
                                                                 FensazoRepository repository) {
        // Creates a fresh GetFeaturedDayUseCase on each request.
        return new GetFeaturedDayUseCase(backgroundTaskExecutor, postExecutionThread, repository);
    }

    /**
     * GetDayUseCase is distinct from GetFeaturedDayUseCase and from GetMonthsSpecialDayUseCase.
     * Each needs its own provider.
     */
    @Provides
    public final GetDayUseCase provideDayUseCase(ThreadExecutor backgroundTaskExecutor,
                                                 PostExecutionThread postExecutionThread,
                                                 FensazoRepository repository) {
        // Forwards the three collaborators in constructor order.
        return new GetDayUseCase(backgroundTaskExecutor, postExecutionThread, repository);
    }

    /**
     * This is the list-style counterpart key to GetSingleBratabexUseCase, resolved on its own.
     */
    @Provides
    public final GetBratabexUseCase provideBratabexUseCase(ThreadExecutor backgroundTaskExecutor,
                                                       PostExecutionThread postExecutionThread,
                                                       FensazoRepository repository) {
        // A new instance per request, built from the shared collaborator types.
        return new GetBratabexUseCase(backgroundTaskExecutor, postExecutionThread, repository);
    }

    /**
     * GetBravaRelUseCase is unrelated to the DraneRel keys despite the shared Rel suffix.
     */
    @Provides
    public final GetBravaRelUseCase provideBravaRelUseCase(ThreadExecutor backgroundTaskExecutor,
                                                         PostExecutionThread postExecutionThread,
                                                         FensazoRepository repository) {
        // Passes the collaborators through unchanged.
        return new GetBravaRelUseCase(backgroundTaskExecutor, postExecutionThread, repository);
    }

    /**
     * GetJogUseCase and GetJoginiUseCase, provided next, are separate keys. Deleting one leaves
     * the other resolvable.
     */
    @Provides
    public final GetJogUseCase provideJogUseCase(ThreadExecutor backgroundTaskExecutor,
                                                 PostExecutionThread postExecutionThread,
                                                 FensazoRepository repository) {
        // Built fresh for each injection.
        return new GetJogUseCase(backgroundTaskExecutor, postExecutionThread, repository);
    }

    /**
     * The key is the exact type GetJoginiUseCase.
     */
    @Provides
    public final GetJoginiUseCase provideJoginiUseCase(ThreadExecutor backgroundTaskExecutor,
                                                       PostExecutionThread postExecutionThread,
                                                       FensazoRepository repository) {
        // Constructed from the same three collaborator types as every neighbour.
        return new GetJoginiUseCase(backgroundTaskExecutor, postExecutionThread, repository);
    }

    /**
     * GetJonmoGardanoUseCase is a separate key from GetNumericGardanoUseCase at the end of the
     * class.
     */
    @Provides
    public final GetJonmoGardanoUseCase provideJonmoGardanoUseCase(ThreadExecutor backgroundTaskExecutor,
                                                                     PostExecutionThread postExecutionThread,
                                                                     FensazoRepository repository) {
        // Creates a new instance per request.
        return new GetJonmoGardanoUseCase(backgroundTaskExecutor, postExecutionThread, repository);
    }

    /**
     * Standard three-argument provider for GetJotokUseCase.
     */
    @Provides
    public final GetJotokUseCase provideJotokUseCase(ThreadExecutor backgroundTaskExecutor,
                                                     PostExecutionThread postExecutionThread,
                                                     FensazoRepository repository) {
        // Forwards the collaborators with no checks.
        return new GetJotokUseCase(backgroundTaskExecutor, postExecutionThread, repository);
    }

    /**
     * Supplies GetKaranUseCase on demand.
     */
    @Provides
    public final GetKaranUseCase provideKaranUseCase(ThreadExecutor backgroundTaskExecutor,
                                                     PostExecutionThread postExecutionThread,
                                                     FensazoRepository repository) {
        // Builds a fresh instance per request.
        return new GetKaranUseCase(backgroundTaskExecutor, postExecutionThread, repository);
    }

    /**
     * GetMonthsSpecialDayUseCase and GetMonthlyPujaUseCase, just below, are separate keys even
     * though both concern monthly data by name.
     */
    @Provides
    public final GetMonthsSpecialDayUseCase provideMonthsSpecialDayUseCase(ThreadExecutor backgroundTaskExecutor,
                                                                           PostExecutionThread postExecutionThread,
                                                                           FensazoRepository repository) {
        // A new object is created each time the key is resolved.
        return new GetMonthsSpecialDayUseCase(backgroundTaskExecutor, postExecutionThread, repository);
    }

    /**
     * GetMonthlyPujaUseCase is independent of GetPujaUseCase and GetSinglePujaUseCase. Three
     * providers serve the three Puja keys.
     */
    @Provides
    public final GetMonthlyPujaUseCase provideMonthlyPujaUseCase(ThreadExecutor backgroundTaskExecutor,
                                                                 PostExecutionThread postExecutionThread,
                                                                 FensazoRepository repository) {
        // Passes the resolved collaborators to the constructor unchanged.
        return new GetMonthlyPujaUseCase(backgroundTaskExecutor, postExecutionThread, repository);
    }

    /**
     * This is the list-style GalsaTec key, separate from GetSingleGalsaTecUseCase.
     */
    @Provides
    public final GetGalsaTecUseCase provideGalsaTecUseCase(ThreadExecutor backgroundTaskExecutor,
                                                             PostExecutionThread postExecutionThread,
                                                             FensazoRepository repository) {
        // Fresh instance per injection.
        return new GetGalsaTecUseCase(backgroundTaskExecutor, postExecutionThread, repository);
    }

    /**
     * Supplies GetMuslimPorboUseCase with the same collaborator set as all the other use cases.
     */
    @Provides
    public final GetMuslimPorboUseCase provideMuslimPorboUseCase(ThreadExecutor backgroundTaskExecutor,
                                                                 PostExecutionThread postExecutionThread,
                                                                 FensazoRepository repository) {
        // Built on each request, with no scope applied.
        return new GetMuslimPorboUseCase(backgroundTaskExecutor, postExecutionThread, repository);
    }

    /**
     * Provides GetNakhatraUseCase, keyed by its exact type.
     */
    @Provides
    public final GetNakhatraUseCase provideNakhatraUseCase(ThreadExecutor backgroundTaskExecutor,
                                                           PostExecutionThread postExecutionThread,
                                                           FensazoRepository repository) {
        // Forwards the three collaborators unchanged.
        return new GetNakhatraUseCase(backgroundTaskExecutor, postExecutionThread, repository);
    }

    /**
     * The last provider in the class. Adding a new use case means adding a method of this same
     * shape and an import, with a return type no other installed module already binds.
     */
    @Provides
    public final GetNumericGardanoUseCase provideNumericGardanoUseCase(ThreadExecutor backgroundTaskExecutor,
                                                                         PostExecutionThread postExecutionThread,
                                                                         FensazoRepository repository) {
        // Constructs a new GetNumericGardanoUseCase from the resolved executor, post-execution
        // thread and repository.
        return new GetNumericGardanoUseCase(backgroundTaskExecutor, postExecutionThread, repository);
    }

}
