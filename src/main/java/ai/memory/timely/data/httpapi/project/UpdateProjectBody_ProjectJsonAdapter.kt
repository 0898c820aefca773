/*
 * Converts UpdateProjectBody.Project to and from JSON, with one Moshi adapter per property type
 * and some shared between keys of the same type. fromJson reads each known key into a nullable
 * local and clears one bit of mask0 per key seen; afterwards it calls the primary constructor if
 * all 13 keys were present, and otherwise Kotlin's synthetic default-argument constructor, found
 * by reflection and cached in constructorRef. toJson writes all 13 names in a fixed order. The
 * order of options, the mask bits, the reflected parameter list and the data class's parameters
 * must all stay in step.
 */
package ai.memory.timely.data.httpapi.project

import java.lang.reflect.Constructor

import model.BudgetType
import model.LabelsBehavior
import model.RateType

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

class UpdateProjectBody_ProjectJsonAdapter(moshi: Moshi) :
    JsonAdapter<UpdateProjectBody.Project>() {
    /**
     * Position in this list is the index selectName returns and also the bit number cleared in
     * mask0 for that key.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "active",
        "name",
        "color",
        "company_id",
        "users",
        "labels",
        "rate_type",
        "hour_rate",
        "budget_type",
        "budget",
        "enable_labels",
        "required_labels",
        "required_notes"
    )
    
    /**
     * Shared by active, required_labels and required_notes; stringAdapter likewise serves both
     * name and color.
     */
    val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(), "active"
    )
    
    val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "name"
    )
    
    val longAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType, emptySet(), "company_id"
    )
    
    /**
     * Types.newParameterizedType builds the List<User> type so Moshi supplies a list adapter that
     * decodes each element with the User adapter; the labels adapter below works the same way.
     */
    val modelList_UserAdapter: JsonAdapter<List<UpdateProjectBody.Project.User>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                UpdateProjectBody.Project.User::class.java
            ), emptySet(), "users"
        )
    
    val modelList_LabelAdapter: JsonAdapter<List<UpdateProjectBody.Project.Label>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                UpdateProjectBody.Project.Label::class.java
            ), emptySet(), "labels"
        )
    
    val rateTypeAdapter: JsonAdapter<RateType?> = moshi.adapter(
        RateType::class.java,
        emptySet(), "rate_type"
    )
    
    val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType, emptySet(), "hour_rate"
    )
    
    val budgetTypeAdapter: JsonAdapter<BudgetType?> =
        moshi.adapter(
            BudgetType::class.java,
            emptySet(), "budget_type"
        )
    
    val budgetAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "budget"
    )
    
    val labelsAdapter: JsonAdapter<LabelsBehavior?> =
        moshi.adapter(
            LabelsBehavior::class.java,
            emptySet(), "enable_labels"
        )
    
    @Volatile
    private var constructorRef: Constructor<UpdateProjectBody.Project>? =
        null
    
    override fun fromJson(reader: JsonReader): UpdateProjectBody.Project {
        
        // Each local stays null until its key is read; since every property is nullable, none gets
        // a missing-key check after the loop.
        var activeLocal: Boolean? = null
        var nameLocal: String? = null
        var colorLocal: String? = null
        var companyIdLocal: Long? = null
        var usersLocal: List<UpdateProjectBody.Project.User>? = null
        var labelsLocal: List<UpdateProjectBody.Project.Label>? = null
        var rateTypeLocal: RateType? = null
        var hourRateLocal: Double? = null
        var budgetTypeLocal: BudgetType? = null
        var budgetLocal: Int? = null
        var labelsBehaviorLocal: LabelsBehavior? = null
        var requiredLabelsLocal: Boolean? = null
        var requiredNotesLocal: Boolean? = null
        
        // -1 has every bit set, meaning every parameter still takes its default; bits 0 to 12
        // stand for the 13 properties in option order.
        var mask0 = -1
        
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    activeLocal = booleanAdapter.fromJson(reader)
                    // Each branch clears the bit matching its index, here bit 0; an explicit JSON
                    // null also clears it, so the value read, even null, is passed in place of the
                    // default. A repeated key just overwrites the local.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    nameLocal = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    colorLocal = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    companyIdLocal = longAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    usersLocal = modelList_UserAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    labelsLocal = modelList_LabelAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    rateTypeLocal = rateTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    hourRateLocal = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    budgetTypeLocal = budgetTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    budgetLocal = budgetAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    labelsBehaviorLocal = labelsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    requiredLabelsLocal = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    requiredNotesLocal = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffe000 is the value with bits 0 to 12 all cleared, reached only when every one of
        // the 13 keys was seen, so no defaults are needed.
        return if (mask0 == 0xffffe000.toInt()) {
            UpdateProjectBody.Project(
                active = activeLocal,
                name = nameLocal,
                color = colorLocal,
                company_id = companyIdLocal,
                users = usersLocal,
                labels = labelsLocal,
                rate_type = rateTypeLocal,
                hour_rate = hourRateLocal,
                budget_type = budgetTypeLocal,
                budget = budgetLocal,
                enable_labels = labelsBehaviorLocal,
                required_labels = requiredLabelsLocal,
                required_notes = requiredNotesLocal
            )
        } else {
            // Otherwise some keys were absent: e.g. {"name":"X","budget":5} clears bits 1 and 9,
            // giving 0xfffffdfd, and the synthetic constructor fills the other 11 from their
            // defaults. Its signature is the 13 property types followed by the Int mask and the
            // DEFAULT_CONSTRUCTOR_MARKER class.
            val localConstructor =
                constructorRef
                    ?: UpdateProjectBody.Project::class.java.getDeclaredConstructor(
                        Boolean::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        Long::class.javaObjectType,
                        List::class.java,
                        List::class.java,
                        RateType::class.java,
                        Double::class.javaObjectType,
                        BudgetType::class.java,
                        Int::class.javaObjectType,
                        LabelsBehavior::class.java,
                        Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                        .also {
                            constructorRef = it
                        }
            
            // Arguments follow the same order as the reflected signature; the mask goes after the
            // properties and null fills the marker slot.
            localConstructor.newInstance(
                activeLocal,
                nameLocal,
                colorLocal,
                companyIdLocal,
                usersLocal,
                labelsLocal,
                rateTypeLocal,
                hourRateLocal,
                budgetTypeLocal,
                budgetLocal,
                labelsBehaviorLocal,
                requiredLabelsLocal,
                requiredNotesLocal,
                mask0,
                null
            )
        }
    }
    
    override fun toJson(writer: JsonWriter, value: UpdateProjectBody.Project?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every name is written even when its property is null; the nullable value is handed to
        // its adapter, and whether null pairs reach the output depends on how the JsonWriter
        // treats nulls.
        writer.beginObject()
        writer.name("active")
        booleanAdapter.toJson(writer, value.active)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("color")
        stringAdapter.toJson(writer, value.color)
        writer.name("company_id")
        longAdapter.toJson(writer, value.company_id)
        writer.name("users")
        modelList_UserAdapter.toJson(writer, value.users)
        writer.name("labels")
        modelList_LabelAdapter.toJson(writer, value.labels)
        writer.name("rate_type")
        rateTypeAdapter.toJson(writer, value.rate_type)
        writer.name("hour_rate")
        doubleAdapter.toJson(writer, value.hour_rate)
        writer.name("budget_type")
        budgetTypeAdapter.toJson(writer, value.budget_type)
        writer.name("budget")
        budgetAdapter.toJson(writer, value.budget)
        writer.name("enable_labels")
        labelsAdapter.toJson(writer, value.enable_labels)
        writer.name("required_labels")
        booleanAdapter.toJson(writer, value.required_labels)
        writer.name("required_notes")
        booleanAdapter.toJson(writer, value.required_notes)
        writer.endObject()
    }

    /**
     * Capacity 47 is exactly the length of the resulting string.
     */
    override fun toString(): String =
        buildString(47) { append("GeneratedJsonAdapter(").append("UpdateProjectBody.Project").append(')') }
}
