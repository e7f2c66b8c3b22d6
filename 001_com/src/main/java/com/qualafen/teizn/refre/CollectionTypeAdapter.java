/*
 * Converts between a JSON array and a Collection. Each element goes through the element adapter,
 * and the empty collection comes from the supplied constructor. Both read and write pass a JSON
 * null through as null.
 */
package com.qualafen.teizn.refre;

import com.cydator.gamecenter.output.ValueWriter;
import com.garrazo.json.context.JsonContext;
import com.garrazo.ormlite.ValueAdapter;
import com.norderel.contracts.bitmaps.RequestHolder;
import com.norderel.widegt.tokens.TokenType;
import com.obreto.jetbrains.ywns.Supplier;

import java.lang.reflect.Type;
import java.util.Collection;

/**
 * Reads and writes a collection as a JSON array, each element through the element adapter; the context and
 * element type are taken as given and not kept.
 */
public final class CollectionTypeAdapter extends ValueAdapter {
    public final ValueAdapter elementAdapter;
    public final Supplier constructor;

    public CollectionTypeAdapter(JsonContext context, Type elementType, ValueAdapter elementAdapter, Supplier constructor) {
        this.elementAdapter = elementAdapter;
        this.constructor = constructor;
    }

    @Override
    public Object read(RequestHolder in) {
        // A JSON null token is consumed and yields null rather than an empty collection.
        if (in.peek() == TokenType.NULL) {
            in.nextNull();
            return null;
        }
        // The supplier's result is cast to Collection, so any other type throws ClassCastException
        // here.
        Collection collection = (Collection) constructor.get();
        in.beginArray();
        while (in.hasNext()) {
            // Elements are added in array order; the supplied collection's own type decides
            // ordering and duplicates.
            collection.add(elementAdapter.read(in));
        }
        in.endArray();
        return collection;
    }

    @Override
    public void write(ValueWriter out, Object value) {
        // A null collection is written as JSON null, not as an empty array.
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginArray();
        for (Object element : (Collection) value) {
            elementAdapter.write(out, element);
        }
        out.endArray();
    }
}
