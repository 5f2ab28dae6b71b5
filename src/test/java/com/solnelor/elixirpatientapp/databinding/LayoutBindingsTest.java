/*
 * Inflates every layout that the generated data-binding mapper knows and checks that each one
 * gives a binding class named after the layout, with each public view or nested-binding field set.
 * The layouts are found by reflecting over R.layout, the mapper filters out the ones that are not
 * data-bound, and a final count fixes how many layouts must pass. Inflation happens under
 * Robolectric against the real app resources, so an id or include a binding expects but the layout
 * lacks shows up as a null field.
 */
package com.solnelor.elixirpatientapp.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnelor.elixirpatientapp.DataBinderMapperImpl;
import com.solnelor.elixirpatientapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingsTest {

    /** Every layout the mapper names inflates into its own binding class, each view field found. */
    @Test
    public void everyBoundLayoutInflatesIntoItsBinding() throws Exception {
        // The inflater gets a context themed with AppTheme because layouts that refer to theme
        // attributes can only resolve them against a themed context, not the bare Application.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int bound = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            // The mapper is asked for the tag layout/<name>_0, so a layout named item_time would
            // be looked up as layout/item_time_0; an answer of 0 means the mapper does not know it
            // and the layout is skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), null, false);
            assertNotNull(name, binding);
            // The expected class name is the layout name in camel case plus BindingImpl, so
            // activity_referral must inflate into ActivityReferralBindingImpl.
            assertEquals(name, camel(name) + "BindingImpl", binding.getClass().getSimpleName());
            // The public view fields live on the generated abstract parent of the Impl class,
            // which is why the superclass's declared fields are read rather than the Impl's own.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(field.getModifiers())
                        && (View.class.isAssignableFrom(field.getType())
                        || ViewDataBinding.class.isAssignableFrom(field.getType()))) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
            bound++;
        }
        // Without an exact count, a mapper that matched no layout would let the test pass with
        // nothing checked.
        assertEquals(61, bound);
    }

    /**
     * Splits on underscores and upper-cases the first letter of each part, so item_time becomes
     * ItemTime; an empty part, as from two underscores in a row, makes charAt(0) throw.
     */
    private static String camel(String layout) {
        StringBuilder out = new StringBuilder();
        for (String word : layout.split("_")) {
            out.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        return out.toString();
    }
}
