package unnamed

// The linear system's rows and variables that GoalRow (constraint solving's goal row) works on.

/** The solver of a linear system of constraints; the slice shows no member of it. */
class ConstraintSolver

/** The cache of a solver's rows and variables; the slice shows no member of it. */
class SolverCache

/** A variable of a goal row: its nine strengths, index 8 the strongest. */
open class GoalVariable {
    @JvmField
    val strengths = FloatArray(9)
}

/** A variable of the linear system, with its nine strengths and the rows that hold it. */
class SolverVariable(@JvmField val id: Int) : GoalVariable() {

    @JvmField
    var inGoal = false

    private val rows = ArrayList<LinearRow>()

    /** Adds the row to the rows that hold this variable, once. */
    fun addRow(row: LinearRow) {
        if (row !in rows) {
            rows += row
        }
    }
}

/** The variables of a row with their coefficients, by position. */
interface RowValues {
    fun count(): Int

    fun getVariable(index: Int): SolverVariable

    fun getValue(index: Int): Float
}

/** A row of the linear system: its variable, its values and its constant. */
abstract class LinearRow(@JvmField val cache: SolverCache) {
    @JvmField
    var variable: SolverVariable? = null

    @JvmField
    var values: RowValues? = null

    @JvmField
    var constantValue = 0f

    /** The variable to pivot on, skipping those marked in [avoid]; null when none fits. */
    abstract fun pickPivot(avoid: BooleanArray): SolverVariable?

    abstract fun isEmpty(): Boolean

    /** Takes the row's values into this one. */
    abstract fun updateFromRow(solver: ConstraintSolver, row: LinearRow, removeFromDefinition: Boolean)
}

/** Orders variables (kind 0: by id). */
class VariableComparator(@JvmField val kind: Byte) : Comparator<SolverVariable> {
    override fun compare(first: SolverVariable, second: SolverVariable): Int = first.id - second.id
}
