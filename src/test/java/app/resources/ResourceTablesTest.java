/*
 * Pins four generated resource ids in the Drawable and Layout tables to fixed values, so any
 * renumbering of those tables fails here.
 */
package app.resources;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ResourceTablesTest {

    @Test
    public void idTablesKeepTheirValues() {
        assertEquals(2131165190, Drawable.abc_ab_share_pack_mtrl_alpha);
        assertEquals(2131165191, Drawable.abc_action_bar_item_background_material);
        assertEquals(2131427328, Layout.abc_action_bar_title_item);
        assertEquals(2131427449, Layout.support_simple_spinner_dropdown_item);
    }
}
