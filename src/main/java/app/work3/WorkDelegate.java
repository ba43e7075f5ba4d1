/*
 * Packs several unrelated roles into one class: kind picks the role, and source and target are
 * recast to whatever that role needs. The roles include dependency-injection providers, a task
 * continuation, bitmap decode callbacks, parsing rollout metadata into a state set, Room queries
 * on the dependency table, posting font results to a handler, and lazily finding a cache directory
 * or layout. Each constructor fixes kind and fills the two fields. Every method casts the fields
 * for its own role, so calling it on an instance built for another role can throw a
 * ClassCastException.
 */
package app.work3;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Messenger;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.core.provider.FontsContractCompat;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.banglamonth.BanglaMonthPresenter;
import app.solnobex.SolnobexPresenter;
import app.content.api.ContentSource;
import app.di.BravaRelModule;
import app.di.banglamonth.BanglaMonthModule;
import app.di.solnobex.SolnobexModule;
import app.di.gardano.GardanoModule;
import app.di.brivilia.BriviLiaModule;
import app.di5.AppModule;
import app.di9.BratabexModule;
import x6.DayDetailsView;
import app.brivilia.BriviLiaPresenter;
import app.views.BannerAdPresenter;

import com.drarobex.domain.usecases.GetBanglaMonthUseCase;
import com.drarobex.domain.usecases.GetSolnobexUseCase;
import com.drarobex.domain.usecases.GetBratabexUseCase;
import com.drarobex.domain.usecases.GetBravaRelUseCase;
import com.drarobex.domain.usecases.GetJonmoGardanoUseCase;
import com.drarobex.domain.usecases.GetBriviLiaUseCase;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.bumptech.glide.util.ExceptionPassthroughInputStream;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.concurrent.Callable;

import javax.inject.Provider;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import dagger.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;

public final class WorkDelegate implements Provider, Downsampler.DecodeCallbacks, Continuation, ck.e_2 {
	// Selects which role this instance plays.
	public final int kind;
	/**
	 * Role-dependent input, such as a module, database, stream, callback or lazily created
	 * directory; it is not final because getVolleyDirectory fills it in.
	 */
	public Object source;
	/**
	 * Second role-dependent object, such as a provider, handler, error-recording stream, identity
	 * set or Room adapter.
	 */
	public final Object target;

	@Override
	public final void onDecodeComplete(BitmapPool callback, Bitmap bitmap) {
		try {
			// target must be the stream wrapping the decoded input, which records any IOException
			// raised while it was read.
			IOException e = ((ExceptionPassthroughInputStream) target).getException();
			if (e != null) {
				// The bitmap goes back to the pool before the failure is raised, so a failed
				// decode does not hold on to it.
				if (bitmap != null) {
					callback.put(bitmap);
				}
				throw e;
			}
		} catch (Throwable th) {
			// sneakyThrow always throws, so throw null is never reached.
			sneakyThrow(th);
			throw null;
		}
	}
	/**
	 * Builds the active rollouts set from fetched metadata. For each rollout it takes the id, the
	 * variant and the first affected key. The default value comes from source's config, then from
	 * target's, and otherwise is the empty string. Every entry is stamped with the fetch's
	 * version.
	 */
	public final bf.e_2 parseRollouts(ye.g_2 fetchedConfigs) throws FirebaseRemoteConfigClientException {
		long newRolloutsVersion = fetchedConfigs.f;
		JSONArray metadataRollouts = fetchedConfigs.g;
		Set newActiveRollouts = new HashSet<>();

		// A JSONException in any single rollout aborts the whole parse, so one malformed entry
		// yields no state at all.
		for (int i = 0; i < metadataRollouts.length(); i++) {
			try {
				JSONObject rollout = metadataRollouts.getJSONObject(i);
				String rolloutId = rollout.getString("rolloutId");
				JSONArray affectedParameterKeys = rollout.getJSONArray("affectedParameterKeys");
				// Example: keys ["a","b"] log this warning, and only "a" is used.
				if (affectedParameterKeys.length() > 1) {
					Log.w(
							"FirebaseRemoteConfig",
							String.format(
									"Rollout has multiple affected parameter keys."
											+ "Only the first key will be included in RolloutsState."
											+ " rolloutId: %s, affectedParameterKeys: %s",
									rolloutId, affectedParameterKeys));
				}
				// An empty key array yields an empty key instead of an error.
				String affectedParameterKey = affectedParameterKeys.optString(0, "");
				ye.g_2 defaultValue = ((ye.e_2) source).c();
				String defaultValueForRollout = null;
				// A missing key makes getString throw; catching it leaves the value null, so the
				// next config is tried.
				try {
					defaultValueForRollout =
							defaultValue != null
									? defaultValue.b.getString(affectedParameterKey)
									: null;
				} catch (JSONException e) {}

				if (defaultValueForRollout == null) {
					ye.g_2 defaultValueFromPersonalization =
							((ye.e_2) target).c();
					String defaultValueForRolloutFromPersonalization = null;
					try {
						defaultValueForRolloutFromPersonalization =
								defaultValueFromPersonalization != null
										? defaultValueFromPersonalization.b.getString(
										affectedParameterKey)
										: null;
					} catch (JSONException e) {}
					if (defaultValueForRolloutFromPersonalization != null) {
						defaultValueForRollout = defaultValueForRolloutFromPersonalization;
					} else {
						// When neither config holds the key, the default becomes the empty string
						// rather than null.
						defaultValueForRollout = "";
					}
				}
				int unused = bf.g_2.a;
				bf.c_2 builder = new bf.c_2();
				if (rolloutId == null) {
					throw new NullPointerException("Null rolloutId");
				}
				builder.a = rolloutId;
				String variantId = rollout.getString("variantId");
				if (variantId == null) {
					throw new NullPointerException("Null variantId");
				}
				builder.b = variantId;
				if (affectedParameterKey == null) {
					throw new NullPointerException("Null parameterKey");
				}
				builder.c = affectedParameterKey;
				builder.d = defaultValueForRollout;
				builder.e = newRolloutsVersion;
				builder.f |= 1;
				newActiveRollouts.add(builder.a());
			} catch (JSONException e) {
				// The error is wrapped with context, and the partially built set is discarded.
				throw new FirebaseRemoteConfigClientException(
						"Exception parsing rollouts metadata to create RolloutsState.", e);
			}
		}
		return new bf.e_2(newActiveRollouts);
	}

	@Override
	public final void onObtainBounds() {
		RecyclableBufferedInputStream stream = (RecyclableBufferedInputStream) source;
		// Locking on the stream itself keeps this change from interleaving with other code
		// synchronized on that stream.
		synchronized (stream) {
			stream.fixMarkLimit();
		}
	}
	/**
	 * For kind 5, the first call creates the directory under the context's cache dir and keeps it
	 * in source. Other kinds return source as it is, possibly null.
	 */
	public final File getVolleyDirectory() {
		switch (this.kind) {
			case 5:
				if ((File) this.source == null) {
					this.source = new File (((Context) this.target).getCacheDir(), "volley");
				}
				return (File) this.source;
			default:
				return (File) this.source;
		}
	}

	/**
	 * Each kind 11 to 16 calls one module factory with the instance from the target provider. Any
	 * other kind falls back to the BriviLia module.
	 */
	@Override
	public final Object get() {
		switch (this.kind) {
			case 11:
				AppModule module = (AppModule) this.source;
				// The dependency is pulled from the target provider on every call and handed to
				// the module's factory method.
				SharedPreferences preferences = module.provideSharedPreferences((Context) ((Provider) this.target).get());
				// Throws if the module returned null, so this provider never hands out null.
				Preconditions.checkNotNullFromProvides(preferences);
				return preferences;
			case 12:
				BravaRelModule bravaRelModule = (BravaRelModule) this.source;
				ContentSource repository = bravaRelModule.provideBravaRel((GetBravaRelUseCase) ((Provider) this.target).get());
				Preconditions.checkNotNullFromProvides(repository);
				return repository;
			case 13:
				SolnobexModule solnobexModule = (SolnobexModule) this.source;
				SolnobexPresenter presenter = solnobexModule.provideSolnobex((GetSolnobexUseCase) ((Provider) this.target).get());
				Preconditions.checkNotNullFromProvides(presenter);
				return presenter;
			case 14:
				BratabexModule bratabexModule = (BratabexModule) this.source;
				DayDetailsView view = bratabexModule.provideBratabex((GetBratabexUseCase) ((Provider) this.target).get());
				Preconditions.checkNotNullFromProvides(view);
				return view;
			case 15:
				BanglaMonthModule banglaMonthModule = (BanglaMonthModule) this.source;
				BanglaMonthPresenter banglaMonthPresenter = banglaMonthModule.provideBanglaMonth((GetBanglaMonthUseCase) ((Provider) this.target).get());
				Preconditions.checkNotNullFromProvides(banglaMonthPresenter);
				return banglaMonthPresenter;
			case 16:
				GardanoModule gardanoModule = (GardanoModule) this.source;
				BannerAdPresenter jonmoGardanoPresenter = gardanoModule.provideJonmoGardano((GetJonmoGardanoUseCase) ((Provider) this.target).get());
				Preconditions.checkNotNullFromProvides(jonmoGardanoPresenter);
				return jonmoGardanoPresenter;
			default:
				BriviLiaModule briviLiaModule = (BriviLiaModule) this.source;
				BriviLiaPresenter briviLiaPresenter = briviLiaModule.provideBriviLia((GetBriviLiaUseCase) ((Provider) this.target).get());
				Preconditions.checkNotNullFromProvides(briviLiaPresenter);
				return briviLiaPresenter;
		}
	}
	@Override
	public final Object then(Task task) throws Exception {
		// The finished task and its result are ignored; the callable in source runs, and any
		// exception it throws fails the continuation's task.
		return ((Callable) this.source).call();
	}
	/**
	 * Lists the ids of work specs that name prerequisiteId as a prerequisite. Room refuses the
	 * call on the main thread unless main-thread queries are allowed. A null id is bound as SQL
	 * NULL, and "= NULL" matches no row, so it yields an empty list.
	 */
	public final ArrayList getDependentWorkIds(String prerequisiteId) {

		String sql = "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?";
		RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(sql, 1);
		if (prerequisiteId == null) {
			acquire.bindNull(1);
		} else {
			acquire.bindString(1, prerequisiteId);
		}
		((RoomDatabase) source).assertNotMainThread();
		Cursor query = DBUtil.query((RoomDatabase) source, acquire, false);
		try {
			// getCount sizes the list up front; null column values are kept as null entries.
			ArrayList<String> arrayList = new ArrayList<>(query.getCount());
			while (query.moveToNext()) {
				arrayList.add(query.isNull(0) ? null : query.getString(0));
			}
			// The cursor is closed and the pooled query released on both paths; acquire must not
			// be used after release.
			query.close();
			acquire.release();
			return arrayList;
		} catch (Throwable th) {
			query.close();
			acquire.release();
			throw th;
		}

	}
	/**
	 * Returns true when no dependency of workSpecId points at a work spec whose state is not 2,
	 * including when the spec has no dependencies at all.
	 */
	public final boolean allPrerequisitesFinished(String workSpecId) {
		boolean z = true;
		boolean booleanValue = false;
		String sql = "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN "
				+ "(SELECT id FROM workspec WHERE state!=2)";
		RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(sql, 1);
		if (workSpecId == null) {
			acquire.bindNull(1);
		} else {
			acquire.bindString(1, workSpecId);
		}
		((RoomDatabase) source).assertNotMainThread();
		Cursor query = DBUtil.query((RoomDatabase) source, acquire, false);
		try {
			// COUNT(*)=0 always yields one row holding 1 or 0. A 1 keeps z true, so the method
			// returns true; a 0 returns false. A null id matches no rows, so its count is 0 and
			// the result is true.
			if (query.moveToFirst()) {
				int i = query.getInt(0);
				if (i == 0) {
					z = false;
				}
				booleanValue = z;
			}
			return booleanValue;
		} finally {
			query.close();
			acquire.release();
		}
	}

	/**
	 * Posts to the handler in target, so the callback runs on that handler's thread. Status 0
	 * delivers result.a on the success path; any other status goes to the failure path with that
	 * status code.
	 */
	public final void postUpdate(u0.f_2 result) {
		int status = result.b;
		if (status == 0) {
			FontsContractCompat.FontRequestCallback callback = (FontsContractCompat.FontRequestCallback) this.source;
			((Handler) this.target).post(new android.support.v4.media.h_2(this, callback, result.a, 1));
			return;
		}
		FontsContractCompat.FontRequestCallback failedCallback = (FontsContractCompat.FontRequestCallback) this.source;
		((Handler) this.target).post(new e.f_2(this, failedCallback, status));
	}

	/**
	 * Generic constructor. The next one takes the same values in reverse order and differs only in
	 * parameter order.
	 */
	public WorkDelegate(int kind, Object source, Object target) {
		super();
		this.kind = kind;
		this.source = source;
		this.target = target;
	}

	public WorkDelegate(Object target, Object source, int kind) {
		super();
		this.kind = kind;
		this.source = source;
		this.target = target;
	}

	/**
	 * Kind 1 wraps the binder in a Messenger held in source and keeps the bundle in target.
	 */
	public WorkDelegate(IBinder binder, Bundle bundle) {
		super();
		this.kind = 1;
		this.source = new Messenger(binder);
		this.target = bundle;
	}

	/**
	 * Kind 5 leaves source null, so getVolleyDirectory creates the directory lazily.
	 */
	public WorkDelegate(Context context) {
		super();
		this.kind = 5;
		this.target = context;
	}

	public WorkDelegate(RoomDatabase database, int kind) {
		super();
		this.kind = kind;
		// Every kind except 3 pairs the database with a v2.b_2 built around this instance.
		if (kind != 3) {
			this.source = database;
			v2.b_2 adapter = new v2.b_2(this, database, 0);
			this.target = adapter;
		} else {
			Intrinsics.checkNotNullParameter(database, "database");
			this.source = database;
			// Kind 3 keeps an identity set, so membership is by reference, and equal but distinct
			// objects are both kept.
			Set<Object> newSetFromMap = Collections.newSetFromMap(new IdentityHashMap<>());
			Intrinsics.checkNotNullExpressionValue(newSetFromMap, "newSetFromMap(IdentityHashMap())");
			this.target = newSetFromMap;
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
		// The cast to T is erased at run time, so the Throwable is rethrown unchanged whether it
		// is checked or not; the return type only lets callers write throw.
		throw (T) th;
	}
	public final LinearLayout getLayout() {

			// Every case returns source cast to LinearLayout, so the result does not depend on
			// kind.
			switch (this.kind) {
			case 6:
				return (LinearLayout) this.source;
			case 7:
				return (LinearLayout) this.source;
			case 8:
				return (LinearLayout) this.source;
			case 9:
				return (LinearLayout) this.source;
			default:
				return (LinearLayout) this.source;
		}
	}
}
