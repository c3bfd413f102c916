/*
 * Builds, once at class initialization, a fixed table of descriptor constants read through public
 * static fields, plus one helper that resolves a value or falls back to Boolean.FALSE. Each
 * PsTimestampSource joins a first part (a FileMover or ValueReader) with a second part (a
 * ValueWriter or ReviewerActionFunction) and the same byte 3. Each PairDescriptor joins two parts
 * with no third argument. Within each part class, no byte code is used twice.
 */
package unnamed;

public abstract class ProtoFieldDescriptors
{
    /**
     * Field letters do not follow assignment order, so check the static block for the parts each
     * field receives.
     */
    public static final PsTimestampSource descriptorA;
    public static final PsTimestampSource descriptorAA;
    public static final PsTimestampSource descriptorB;
    public static final PairDescriptor pairDescriptorB;
    public static final PairDescriptor pairDescriptorC;
    public static final PsTimestampSource descriptorC;
    public static final PsTimestampSource descriptorD;
    public static final PairDescriptor pairDescriptorD;
    public static final PairDescriptor pairDescriptorP;
    public static final PairDescriptor pairDescriptorQ;
    public static final PairDescriptor pairDescriptorR;
    public static final PairDescriptor pairDescriptorS;
    public static final PsTimestampSource descriptorE;
    public static final PsTimestampSource descriptorF;
    public static final PsTimestampSource descriptorG;
    public static final PsTimestampSource descriptorH;
    public static final PsTimestampSource descriptorI;
    public static final PsTimestampSource descriptorJ;
    public static final PsTimestampSource descriptorK;
    public static final PsTimestampSource descriptorL;
    public static final PsTimestampSource descriptorM;
    public static final PsTimestampSource descriptorN;
    public static final PsTimestampSource descriptorO;
    public static final PsTimestampSource descriptorT;
    public static final PsTimestampSource descriptorU;
    public static final PairDescriptor pairDescriptorV;
    public static final PairDescriptor pairDescriptorW;
    public static final PairDescriptor pairDescriptorX;
    public static final PsTimestampSource descriptorY;
    public static final PsTimestampSource descriptorZ;
    
    static {
        new PsTimestampSource(new FileMover((byte)11), new ReviewerActionFunction((byte)25), (byte)3);
        // Every static final field here must be assigned exactly once in this block; Java rejects
        // a missing or repeated assignment at compile time, so moving an entry means moving its
        // assignment too.
        descriptorA = new PsTimestampSource(new FileMover((byte)18), new ValueWriter((byte)7), (byte)3);
        descriptorB = new PsTimestampSource(new ValueReader((byte)0), new ValueWriter((byte)19), (byte)3);
        descriptorC = new PsTimestampSource(new ValueReader((byte)7), new ValueWriter((byte)21), (byte)3);
        descriptorD = new PsTimestampSource(new ValueReader((byte)9), new ValueWriter((byte)22), (byte)3);
        descriptorE = new PsTimestampSource(new FileMover((byte)16), new ValueWriter((byte)4), (byte)3);
        descriptorF = new PsTimestampSource(new FileMover((byte)27), new ValueWriter((byte)15), (byte)3);
        descriptorG = new PsTimestampSource(new ValueReader((byte)8), new ValueWriter((byte)23), (byte)3);
        descriptorH = new PsTimestampSource(new ValueReader((byte)10), new ValueWriter((byte)24), (byte)3);
        descriptorI = new PsTimestampSource(new ValueReader((byte)11), new ReviewerActionFunction((byte)24), (byte)3);
        descriptorJ = new PsTimestampSource(new FileMover((byte)12), new ReviewerActionFunction((byte)26), (byte)3);
        descriptorK = new PsTimestampSource(new FileMover((byte)13), new ReviewerActionFunction((byte)27), (byte)3);
        descriptorL = new PsTimestampSource(new FileMover((byte)14), new ReviewerActionFunction((byte)28), (byte)3);
        descriptorM = new PsTimestampSource(new FileMover((byte)15), new ReviewerActionFunction((byte)29), (byte)3);
        descriptorN = new PsTimestampSource(new FileMover((byte)17), new ValueWriter((byte)0), (byte)3);
        new PsTimestampSource(new FileMover((byte)19), new ValueWriter((byte)1), (byte)3);
        descriptorO = new PsTimestampSource(new FileMover((byte)20), new ValueWriter((byte)2), (byte)3);
        // The only entry built from two shared singletons, DefaultSchema.INSTANCE and
        // SchemaMarker.INSTANCE, rather than from fresh coded parts.
        pairDescriptorP = new PairDescriptor(DefaultSchema.INSTANCE, SchemaMarker.INSTANCE);
        // From here, PairDescriptor and PsTimestampSource entries alternate in small groups, all
        // with FileMover first parts, until the ValueReader entries at the end.
        pairDescriptorQ = new PairDescriptor(new FileMover((byte)21), new ValueWriter((byte)3));
        pairDescriptorR = new PairDescriptor(new FileMover((byte)22), new ValueWriter((byte)5));
        pairDescriptorS = new PairDescriptor(new FileMover((byte)23), new ValueWriter((byte)6));
        descriptorT = new PsTimestampSource(new FileMover((byte)24), new ValueWriter((byte)8), (byte)3);
        descriptorU = new PsTimestampSource(new FileMover((byte)25), new ValueWriter((byte)9), (byte)3);
        pairDescriptorV = new PairDescriptor(new FileMover((byte)26), new ValueWriter((byte)10));
        pairDescriptorW = new PairDescriptor(new FileMover((byte)28), new ValueWriter((byte)11));
        pairDescriptorX = new PairDescriptor(new FileMover((byte)29), new ValueWriter((byte)12));
        // ValueReader codes 1 to 6 continue here, after codes 0 and 7 to 11 were used above; the
        // last three entries are PairDescriptors.
        descriptorY = new PsTimestampSource(new ValueReader((byte)1), new ValueWriter((byte)13), (byte)3);
        descriptorZ = new PsTimestampSource(new ValueReader((byte)2), new ValueWriter((byte)14), (byte)3);
        descriptorAA = new PsTimestampSource(new ValueReader((byte)3), new ValueWriter((byte)16), (byte)3);
        pairDescriptorB = new PairDescriptor(new ValueReader((byte)4), new ValueWriter((byte)17));
        pairDescriptorC = new PairDescriptor(new ValueReader((byte)5), new ValueWriter((byte)18));
        pairDescriptorD = new PairDescriptor(new ValueReader((byte)6), new ValueWriter((byte)20));
    }
    
    /**
     * Returns resolver.resolve(resolveScope, o), or Boolean.FALSE when the resolver returns null
     * or when o is null, in which case the resolver is never called. Any non-null result, Boolean
     * or not, passes through unchanged.
     */
    public static final Object resolveOrFalse(final Object o, final Resolver resolver, final ResolveScope resolveScope) {
        Object resolve;
        if (o != null) {
            resolve = resolver.resolve(resolveScope, o);
        }
        else {
            resolve = null;
        }
        if (resolve == null) {
            resolve = Boolean.FALSE;
        }
        return resolve;
    }
}
