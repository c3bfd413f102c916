/*
 * Holds a set of one-argument callbacks, and each static ACTION_nn picks one of them through its
 * byte, which invoke switches on. The branches read class-dump field sections from an HPROF
 * Buffer, read the records of shark heap objects, convert packed colors, run LeakCanary view and
 * event actions, and delete stored heap analyses from SQLite. Any byte past 28, such as
 * ACTION_29's, falls to deleteDb. deleteDb shares a thread-local flag, so nested calls on one
 * thread reuse the outer transaction. It then sets the context's viewAction to ACTION_28, whose
 * act3 gives the list view an empty adapter.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ListView;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import leakcanary.internal.InternalLeakCanary;
import leakcanary.internal.activity.LeakActivity;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single-argument callbacks; {@link #$method} selects which one {@link #invoke(Object)} runs.
 */
public final class HeapAction
  extends BaseLambda
  implements Function1
{
  /**
   * Each constant passes id 1 to BaseLambda along with its own selector byte.
   */
  public static final HeapAction ACTION_00 = new HeapAction(1, (byte) 0);
  public static final HeapAction ACTION_01 = new HeapAction(1, (byte) 1);
  public static final HeapAction ACTION_02 = new HeapAction(1, (byte) 2);
  public static final HeapAction ACTION_03 = new HeapAction(1, (byte) 3);
  public static final HeapAction ACTION_04 = new HeapAction(1, (byte) 4);
  public static final HeapAction ACTION_05 = new HeapAction(1, (byte) 5);
  public static final HeapAction ACTION_06 = new HeapAction(1, (byte) 6);
  public static final HeapAction ACTION_07 = new HeapAction(1, (byte) 7);
  public static final HeapAction ACTION_08 = new HeapAction(1, (byte) 8);
  public static final HeapAction ACTION_09 = new HeapAction(1, (byte) 9);
  public static final HeapAction ACTION_10 = new HeapAction(1, (byte) 10);
  public static final HeapAction ACTION_11 = new HeapAction(1, (byte) 11);
  public static final HeapAction ACTION_12 = new HeapAction(1, (byte) 12);
  public static final HeapAction ACTION_13 = new HeapAction(1, (byte) 13);
  public static final HeapAction ACTION_14 = new HeapAction(1, (byte) 14);
  public static final HeapAction ACTION_15 = new HeapAction(1, (byte) 15);
  public static final HeapAction ACTION_16 = new HeapAction(1, (byte) 16);
  public static final HeapAction ACTION_17 = new HeapAction(1, (byte) 17);
  public static final HeapAction ACTION_18 = new HeapAction(1, (byte) 18);
  public static final HeapAction ACTION_19 = new HeapAction(1, (byte) 19);
  public static final HeapAction ACTION_20 = new HeapAction(1, (byte) 20);
  public static final HeapAction ACTION_21 = new HeapAction(1, (byte) 21);
  public static final HeapAction ACTION_22 = new HeapAction(1, (byte) 22);
  public static final HeapAction ACTION_23 = new HeapAction(1, (byte) 23);
  public static final HeapAction ACTION_24 = new HeapAction(1, (byte) 24);
  public static final HeapAction ACTION_25 = new HeapAction(1, (byte) 25);
  public static final HeapAction ACTION_26 = new HeapAction(1, (byte) 26);
  public static final HeapAction ACTION_27 = new HeapAction(1, (byte) 27);
  public static final HeapAction ACTION_28 = new HeapAction(1, (byte) 28);
  public static final HeapAction ACTION_29 = new HeapAction(1, (byte) 29);
  /** The static fields of the class an IndexQuery looks up (ClassStatsLambda kind 1). */
  public static final kotlin.jvm.functions.Function1 COLLECT = query -> IndexQuery.staticFields((IndexQuery) query);

  /**
   * Fixed at construction, and invoke reads it on every call to choose the branch.
   */
  public final byte $method;

  public HeapAction(int id, byte b) {
    super(id);
    $method = b;
  }

  /**
   * Each branch casts p1 to the type its method expects, so a mismatched argument throws
   * ClassCastException. Cases 5 and 24, 22 and 25, and 23 and 27 reach the same methods.
   */
  @Override
  public final Object invoke(Object p1) {
    switch ($method) {
      case 0: return getName((ReflectedObject) p1);
      case 1: return getRefID((ReflectedObject) p1);
      case 2: return predicate((Boolean) p1);
      case 3: return getRecordValue((ClassRef) p1);
      case 4: return alwaysTrue((ClassRef) p1);
      case 5: return onInvoke((leakcanary.EventListener.Event) p1);
      case 6: return readFieldHeaders((Buffer) p1);
      case 7: return readStaticFields((Buffer) p1);
      case 8: return toVector((PackedColor) p1);
      case 9: return consume(((Number) p1).longValue());
      case 10: return rootApply((TreeNode) p1);
      case 11: return rootPredicate((BaseNode) p1);
      case 12: return transposeScale((Matrix4) p1);
      case 13: return transposeInverseScale((Matrix4) p1);
      case 14: return wrap(p1);
      case 15: return noop((ValueMarker) p1);
      case 16: return getItem2((IdPair) p1);
      case 17: return dispose((Disposable) p1);
      case 18: return disposeOnStop((Disposable) p1);
      case 19: return castInvoke((shark.HeapObject) p1);
      case 20: return clipToBounds((DrawScope) p1);
      case 21: return drawRect((DrawScope) p1);
      case 22: return act2((View) p1);
      case 23: return act1((View) p1);
      case 24: return onInvoke((leakcanary.EventListener.Event) p1);
      case 25: return act2((View) p1);
      case 26: return readValue((ValueProvider) p1);
      case 27: return act1((View) p1);
      case 28: return act3((View) p1);
      default: return deleteDb((ActionContext) p1);
    }
  }

  /**
   * @param object the reflected object
   * @return its java name, failing when there is none
   */
  String getName(ReflectedObject object) {
    // The getClass call only makes a null object fail at once with NullPointerException.
    object.getClass();
    String name = object.getJavaName();
    if (name == null) {
      // throwJavaNpe always throws, and the throw null after it exists only for the compiler's
      // flow analysis.
      Intrinsics.throwJavaNpe();
      throw null;
    }
    return name;
  }

  /**
   * @param object the reflected object
   * @return its reference id, failing when there is none
   */
  Long getRefID(ReflectedObject object) {
    object.getClass();
    Long refId = object.getRefId();
    if (refId == null) {
      Intrinsics.throwJavaNpe();
      throw null;
    }
    return refId;
  }

  Boolean predicate(Boolean b) {
    // Unboxing makes a null argument throw, and the same Boolean comes back otherwise.
    b.booleanValue();
    return b;
  }

  Object getRecordValue(ClassRef ref) {
    ref.getClass();
    return ref.record.value;
  }

  Boolean alwaysTrue(ClassRef ref) {
    ref.getClass();
    return Boolean.TRUE;
  }

  /**
   * Skips the static fields, then reads the instance field headers.
   */
  List<FieldHeader> readFieldHeaders(Buffer buffer) {
    buffer.getClass();
    int idSize = buffer.header.identifierByteSize;
    // Masking reads the count as unsigned 16 bits, so a short of -1 gives 65535 entries rather
    // than none.
    int staticCount = buffer.readShort() & 0xFFFF;
    for (int i = 0; i < staticCount; i++) {
      // Skips the name id. Each static entry is a name id, a type byte and a value.
      buffer.position += idSize;//move ahead by size
      int byt = buffer.readByte() & 0xFF;
      int position = buffer.position;
      int valueSize;
      // Type 2 is a reference and takes idSize bytes. For other types the size comes from
      // TypeSizes.SIZES, and MapsKt.getValue throws for a type missing from that map. With idSize
      // 8, a reference entry advances 8 + 1 + 8 = 17 bytes.
      if (byt == 2) {//if it is an object
        valueSize = idSize;
      }
      else {
        LinkedHashMap sizes = TypeSizes.SIZES;
        valueSize = ((Number) MapsKt.getValue(sizes, Integer.valueOf(byt))).intValue();
      }
      buffer.position = position + valueSize;
    }

    // Instance field entries carry only a name id and a type byte, with no value, so the buffer is
    // left just past the instance field list.
    int fieldCount = buffer.readShort() & 0xFFFF;
    ArrayList<FieldHeader> fields = new ArrayList<>(fieldCount);
    for (int i = 0; i < fieldCount; i++) {
      long nameId = buffer.readId();
      int type = buffer.readByte() & 0xFF;
      fields.add(new FieldHeader(type, nameId));
    }
    return fields;
  }

  /**
   * Reads the static fields together with their values.
   */
  List<StaticFieldRecord> readStaticFields(Buffer buffer) {
    buffer.getClass();
    // now an unsigned 16bit number
    int fieldCount = 0xFFFF & buffer.readShort();
    ArrayList<StaticFieldRecord> collection = new ArrayList<>(fieldCount);

    for (int i = 0; i < fieldCount; i++) {
      long staticFieldNameId = buffer.readId();
      // unsigned 8 bit int
      int thisVarType = buffer.readByte() & 0xFF;
      shark.ValueHolder triple;
      // if the type is a object
      if (thisVarType == 2) {
        long fieldValue = buffer.readId();
        triple = new shark.ValueHolder.ReferenceHolder(fieldValue);
      }
      else if (thisVarType == HprofType.BOOLEAN) {
        // Any nonzero byte counts as true.
        boolean value = buffer.readByte() != 0;
        triple = new shark.ValueHolder.BooleanHolder(value);
      }
      else if (thisVarType == HprofType.CHAR) {
        // A char is read as two bytes.
        char c = (char) buffer.readShort();
        triple = new shark.ValueHolder.CharHolder(c);
      }
      else if (thisVarType == HprofType.FLOAT) {
        // Float and double values are stored as their raw IEEE bits and rebuilt from them.
        float f = Float.intBitsToFloat(buffer.readInt());
        triple = new shark.ValueHolder.FloatHolder(f);
      }
      else if (thisVarType == HprofType.DOUBLE) {
        double d = Double.longBitsToDouble(buffer.readLong());
        triple = new shark.ValueHolder.DoubleHolder(d);
      }
      else if (thisVarType == HprofType.BYTE) {
        byte byteVal = buffer.readByte();
        triple = new shark.ValueHolder.ByteHolder(byteVal);
      }
      else if (thisVarType == HprofType.SHORT) {
        short shortVal = buffer.readShort();
        triple = new shark.ValueHolder.ShortHolder(shortVal);
      }
      else if (thisVarType == HprofType.INT) {
        int intValue = buffer.readInt();
        triple = new shark.ValueHolder.IntHolder(intValue);
      }
      else {
        // Any type other than the nine handled here goes to
        // ViewListeners.throwIllegalStateMessage, with the type number in the message.
        if (thisVarType != HprofType.LONG) {
          ViewListeners.throwIllegalStateMessage("Unknown type " + thisVarType);
          return null;
        }
        long longValue = buffer.readLong();
        triple = new shark.ValueHolder.LongHolder(longValue);
      }

      // Each record keeps the name id, the raw type byte and the decoded value.
      collection.add(new StaticFieldRecord(staticFieldNameId, thisVarType, triple));
    }
    return collection;
  }

  androidx.compose.animation.core.AnimationVector4D toVector(PackedColor color) {
    // The color is first converted into ColorSpaces.conversionSpace, and the channels are read
    // from that result. Note that the vector's order is alpha, red, green, blue.
    long converted = PackedColor.convert(color.value, ColorSpaces.conversionSpace);
    float red = PackedColor.getRed(converted);
    float green = PackedColor.getGreen(converted);
    float blue = PackedColor.getBlue(converted);
    float alpha = PackedColor.getAlpha(converted);
    return new androidx.compose.animation.core.AnimationVector4D(alpha, red, green, blue);
  }

  Unit consume(long value) {
    return Unit.INSTANCE;
  }

  Unit rootApply(TreeNode p1) {
    NodeBase result = null;
    if (p1 instanceof NodeBase) {
      result = (NodeBase) p1;
    }
    // Only NodeBase instances carry the deactivated flag, so other nodes and null pass with no
    // warning.
    if (result != null && result.deactivated) {
      DebugLog.warn("Apply is called on deactivated node " + p1);
    }

    return Unit.INSTANCE;
  }

  Boolean rootPredicate(BaseNode p1) {
    // True for every node except a RootNode, including null.
    return !(p1 instanceof RootNode);
  }

  Unit transposeScale(Matrix4 p1) {
    float[] values = p1.values;
    return Unit.INSTANCE;
  }

  Unit transposeInverseScale(Matrix4 p1) {
    float[] values = p1.values;
    return Unit.INSTANCE;
  }

  Object wrap(Object p1) {
    return ValueWrappers.wrap(p1);
  }

  Object noop(ValueMarker p1) {
    return NoOpResult.INSTANCE;
  }

  Payload getItem2(IdPair object) {
    object.getClass();
    // Returns the pair's second element as a Payload, and throws if it is some other type.
    return (Payload) object.second;
  }

  Unit dispose(Disposable p1) {
    return Unit.INSTANCE;
  }

  Unit disposeOnStop(Disposable p1) {
    return Unit.INSTANCE;
  }

  Object castInvoke(shark.HeapObject p1) {
    Object result = null;
    p1.getClass();
    // Reads the record of whichever of the four heap object kinds p1 is. Any other subclass goes
    // to WhenErrors.noBranchMatched.
    if (p1 instanceof shark.HeapObject.HeapInstance) {
      result = ((shark.HeapObject.HeapInstance) p1).readRecord();
    } else if (p1 instanceof shark.HeapObject.HeapClass) {
      result = ((shark.HeapObject.HeapClass) p1).readRecord();
    } else if (p1 instanceof shark.HeapObject.HeapObjectArray) {
      result = ((shark.HeapObject.HeapObjectArray) p1).readRecord();
    } else if (p1 instanceof shark.HeapObject.HeapPrimitiveArray) {
      result = ((shark.HeapObject.HeapPrimitiveArray) p1).readRecord();
    } else {
      WhenErrors.noBranchMatched();
    }
    return result;
  }

  Unit clipToBounds(DrawScope p1) {
    return Unit.INSTANCE;
  }

  Unit drawRect(DrawScope p1) {
    // Fills with the transparent color, passing 0L as the last argument.
    DrawScopes.fillRect(p1, PackedColor.Transparent, 0L);
    return Unit.INSTANCE;
  }

  Unit act2(View p1) {
    p1.getClass();
    // Sets the title of the view's host activity from a string resource.
    leakcanary.internal.navigation.ViewsKt.getActivity(p1).setTitle(p1.getResources().getString(2131886918));
    return Unit.INSTANCE;
  }

  Unit act1(View p1) {
    p1.getClass();
    // The host activity must be a LeakActivity, or this cast throws.
    LeakActivity act = (LeakActivity) leakcanary.internal.navigation.ViewsKt.getActivity(p1);
    act.requestImportHprof();
    return Unit.INSTANCE;
  }

  Unit onInvoke(leakcanary.EventListener.Event p1) {
    p1.getClass();
    // Passes the event on to InternalLeakCanary unchanged.
    InternalLeakCanary.INSTANCE.sendEvent(p1);
    return Unit.INSTANCE;
  }

  Object readValue(ValueProvider p1) {
    p1.getClass();
    return p1.getValue();
  }

  Unit act3(View p1) {
    p1.getClass();
    ListView listView = (ListView) p1.findViewById(2131362673);
    // The view must contain a ListView with this id, or this null check throws.
    listView.getClass();
    EmptyItems items = EmptyItems.INSTANCE;
    ItemBinder binder = ItemBinder.INSTANCE;
    // The adapter is built from a layout id, the empty item list and the shared binder, so the
    // list shows no rows.
    ClassListAdapter itemAdapter = new ClassListAdapter(2131558634, items, binder);
    listView.setAdapter(itemAdapter);
    return Unit.INSTANCE;
  }

  /**
   * Deletes every stored heap analysis, inside a transaction unless this thread already runs one.
   */
  Unit deleteDb(ActionContext context) {
    // The thread-local flag marks whether this thread is already inside such a transaction. Its
    // first read on a thread sets it to false.
    context.getClass();
    CopyOnWriteArrayList listeners = HeapAnalysisDeleter.listeners;
    SQLiteDatabase database = context.database;
    ThreadLocal reference = ThreadLocalHolder2.localValue;
    Object inTransaction = reference.get();
    if (inTransaction == null) {
      inTransaction = Boolean.FALSE;
      reference.set(inTransaction);
    }
    if (!(Boolean) inTransaction) {
      // The flag is set before beginTransaction, and the finally block ends the transaction and
      // clears the flag even when the deletion throws. On Android, endTransaction without
      // setTransactionSuccessful rolls the transaction back.
      try {
        reference.set(Boolean.TRUE);
        database.beginTransaction();
        deleteAnalyses(database);
        database.setTransactionSuccessful();
      }
      finally {
        database.endTransaction();
        ThreadLocalHolder2.localValue.set(Boolean.FALSE);
      }
    }
    else {
      // A nested call runs inside the caller's open transaction, and only the outer call commits.
      deleteAnalyses(database);
    }
    // Cleanup and the viewAction change happen in both paths, after the rows are gone.
    HeapAnalysisDeleter.scheduleCleanup();
    context.viewAction = ACTION_28;
    return Unit.INSTANCE;
  }

  private static void deleteAnalyses(SQLiteDatabase database) {
    // Reads the id and serialized blob of every stored analysis.
    Cursor cursor = database.rawQuery("\n              SELECT\n              id,\n              object\n              FROM heap_analysis\n              ", null);
    cursor.getClass();
    try {
      List<IdPair> items = new ArrayList<>();

      while (cursor.moveToNext()) {
        long id = cursor.getLong(0);
        byte[] bytes = cursor.getBlob(1);
        // A null blob throws here, outside the inner try, so the outer catch closes the cursor and
        // rethrows.
        bytes.getClass();

        ByteArrayInputStream bais = new ByteArrayInputStream(bytes);

        LeakResult leakResult;
        try {
          // Java deserialization; an object of any class other than LeakResult is treated as null.
          Object object = new ObjectInputStream(bais).readObject();
          if (!(object instanceof LeakResult)) {
            object = null;
          }
          leakResult = (LeakResult) object;
        } catch (Throwable throwable) {
          // A row that fails to deserialize is logged only when SharkLog has a logger, and is then
          // skipped.
          if (shark.SharkLog.INSTANCE.getLogger() != null) {
            ByteHolder.warn("Could not deserialize bytes, ignoring", throwable);
          }
          leakResult = null;
        }

        // Only rows that deserialize to a LeakResult are collected, so these are the only rows
        // deleted below; the rest stay in the table.
        if (leakResult != null) {
          items.add(new IdPair(Long.valueOf(id), leakResult));
        }
      }

      for (IdPair iid : items) {
        long heapAnalysisId = ((Number) iid.first).longValue();
        // For id 7 the where clauses become "id=7" here and "heap_analysis_id=7" for leak_trace.
        String afterWhereClause = "id=" + heapAnalysisId;

        database.delete(
                "heap_analysis", afterWhereClause, null
        );

        database.delete(
                "leak_trace", "heap_analysis_id=" + heapAnalysisId, null
        );

        // Removes leak rows that no leak_trace row references any more. It runs after each id, and
        // every pass covers the whole leak table.
        database.execSQL(
                "\n" +
                "      DELETE\n" +
                "      FROM leak" +
                "\n" +
                "      WHERE NOT EXISTS (\n" +
                "      SELECT *\n" +
                "      FROM leak_trace lt\n" +
                "      WHERE leak.id = lt.leak_id)\n    "
        );

      }

      // The collected pairs go to a ListRunnable with byte 16 on AsyncTask.SERIAL_EXECUTOR, which
      // runs tasks one at a time in the order submitted.
      AsyncTask.SERIAL_EXECUTOR.execute(new ListRunnable(items, (byte) 16));
    }
    catch (Throwable throwable) {
      // On failure the cursor is closed, any error from closing is swallowed, and the original
      // throwable is rethrown. On success the cursor is closed after the try block.
      try {
        cursor.close();
      }
      catch (Throwable ignored) {
      }
      throw throwable;
    }
    cursor.close();
  }
}
