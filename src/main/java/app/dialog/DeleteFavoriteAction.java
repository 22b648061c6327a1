/*
 * Coroutine body that deletes the favorite row whose pkey equals favoriteKey from MY_FAV_tbl in
 * the app-private DB_1 database. invoke builds a fresh instance through create, bound to the given
 * continuation, and runs invokeSuspend on it straight away, so one call does the whole delete.
 */
package app.dialog;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.velronia.best_food.MyApplication;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteFavoriteAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String favoriteKey;

    /**
     * Arity 2 matches the scope and the continuation that invoke receives.
     */
    public DeleteFavoriteAction(String str, Continuation continuation) {
        super(2, continuation);
        this.favoriteKey = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteFavoriteAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteFavoriteAction(this.favoriteKey, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A coroutine resumed with a failure rethrows it here, before the database is touched.
        ResultKt.throwOnFailure(obj);
        Context context = MyApplication.instance;
        Intrinsics.checkNotNull(context);
        SQLiteDatabase sqliteDb = context.openOrCreateDatabase("DB_1", Context.MODE_PRIVATE, null);

        Intrinsics.checkNotNullExpressionValue(sqliteDb, "openOrCreateDatabase(...)");

        //해당 pkey에 따른 데이터 삭제
        sqliteDb.execSQL(StringsKt.trimIndent("\n                DELETE FROM MY_FAV_tbl WHERE pkey = ?\n            "),
                new Object[]{String.valueOf(this.favoriteKey)});
        // The database is opened on each call and closed once the delete has run.
        sqliteDb.close();
        return Unit.INSTANCE;

    }
}
