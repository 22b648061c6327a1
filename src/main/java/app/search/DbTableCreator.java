/*
 * Coroutine body that opens the private app database DB_1, creating it if it is absent, and makes
 * sure the MY_FAV_tbl favorites table exists before closing the connection. It takes no input and
 * returns Unit. FavLoader selects from the same database and table, so this statement must have
 * run before that query can find the table.
 */
package app.search;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.velronia.best_food.MyApplication;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DbTableCreator extends SuspendLambda implements Function2<Object, Object, Object> {
    public DbTableCreator(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Unlike the other loaders, invoke builds a fresh instance directly instead of going
        // through create; the receiver argument is ignored either way.
        return new DbTableCreator((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DbTableCreator(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Context context = MyApplication.instance;
        Intrinsics.checkNotNull(context);
        SQLiteDatabase database = context.openOrCreateDatabase("DB_1", Context.MODE_PRIVATE, null);
        Intrinsics.checkNotNullExpressionValue(database, "openOrCreateDatabase(...)");
        database.execSQL("CREATE TABLE IF NOT EXISTS MY_FAV_tbl (\n    idx INTEGER PRIMARY KEY AUTOINCREMENT,\n    pkey VARCHAR(20),\n    title VARCHAR(30),\n    cate VARCHAR(20),\n    icon INTEGER,\n    score INTEGER,\n    address VARCHAR(200),\n    images VARCHAR(200),\n    lat REAL,\n    lng REAL,\n    created INTEGER\n);");
        database.close();
        return Unit.INSTANCE;
    }
}
