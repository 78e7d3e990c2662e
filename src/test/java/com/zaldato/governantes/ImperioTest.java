package com.zaldato.governantes;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.LinearLayout;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImperioTest {
    private final Imperio imperio = Robolectric.buildActivity(Imperio.class).setup().get();
    private final LinearLayout list = imperio.Vertical_Scroll_Arrangement1.getLayout();

    @Test
    public void opensWithOneRowPerHeadOfTheEmpire() {
        List<List<String>> rows = Screens.rows(list);
        assertEquals(6, rows.size());
        // Unlike Colonia's icons, these file names keep their dots, as in D.PedroI.png.
        assertEquals(Arrays.asList("D.PedroI.png", "D. Pedro I ", "1822–1831"), rows.get(0));
        assertEquals(Arrays.asList("RegenciaTrinaProvisoria.png", "Regência Trina Provisória ", "1831–1831"), rows.get(1));
        assertEquals(Arrays.asList("D.PedroII.png", "D. Pedro II ", "1840–1889"), rows.get(5));
    }

    @Test
    public void aClickOnAHeadOpensDetalheWithTheName() throws Exception {
        Intent first = Screens.click(imperio, list, 1);
        Intent fourth = Screens.click(imperio, list, 4);
        // The start value holds the name without the trailing space that the row text carries.
        Screens.assertDetalhe(first, "I", "D. Pedro I");
        Screens.assertDetalhe(fourth, "I", "Regência Una de Feijó");
    }
}
