/*
 * Models a key over columns of one SimpleAtom. A key is either predefined, meaning it has a name
 * and is registered with its atom when created, or custom, meaning it is unnamed and built from
 * columns. When the atom is mapped, the key looks for its counterpart on the corresponding atom. A
 * predefined key searches that atom's predefined keys for one whose columns are exactly the mapped
 * images of its own. A custom key builds a new custom key from the mapped columns. A key that has
 * such a counterpart is a comparison key. equals and hashCode compare the atom, the name and the
 * ordered column list.
 */
package com.lanronia.change.data.mapping.specification.api.impl.nonpersistent;

import com.lanronia.change.data.mapping.server.schema.EnumKeyType;
import com.lanronia.change.data.mapping.specification.api.IColumn;
import com.lanronia.change.data.mapping.specification.api.IKey;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.Assert;

public final class SimpleKey implements IKey
{
    /**
     * Owning atom; addColumn asserts that every column belongs to it, and the mapping lookups use
     * it to reach the corresponding atom.
     */
    private final SimpleAtom containingAtom;
    /**
     * Null for custom keys; a non-null value is what makes isPredefined true.
     */
    private final String predefinedKeyName;
    /**
     * Keeps insertion order without duplicates and is returned as is by getColumns, so its order
     * affects equals and hashCode.
     */
    private final List<IColumn> columns = new ArrayList<IColumn>();
    private final EnumKeyType type;

    /**
     * The key is registered through addPredefinedKey, so it then appears among the atom's
     * predefined keys; a null name fails the assertion before anything is built or registered.
     */
    public static SimpleKey createPredefinedKey(final String keyName, final SimpleAtom containingAtom, final EnumKeyType type)
    {
        Assert.isNotNull(keyName);
        final SimpleKey predefinedKey = new SimpleKey(keyName, containingAtom, type);
        containingAtom.addPredefinedKey(predefinedKey);
        return predefinedKey;
    }

    /**
     * true gives PrimaryKey and false gives Unknown, so this variant can only create those two
     * types.
     */
    public static SimpleKey createPredefinedKey(final String keyName, final SimpleAtom containingAtom, final boolean isPrimaryKey)
    {
        final EnumKeyType type = isPrimaryKey ? EnumKeyType.PrimaryKey : EnumKeyType.Unknown;
        Assert.isNotNull(keyName);
        final SimpleKey predefinedKey = new SimpleKey(keyName, containingAtom, type);
        containingAtom.addPredefinedKey(predefinedKey);
        return predefinedKey;
    }

    /**
     * Custom keys are not registered with the atom and get type Unknown; the caller adds columns
     * afterwards.
     */
    public static SimpleKey createCustomKey(final SimpleAtom containingAtom)
    {
        return new SimpleKey(containingAtom);
    }

    private SimpleKey(final String predefinedKeyName, final SimpleAtom containingAtom, final EnumKeyType type)
    {
        this.containingAtom = containingAtom;
        this.predefinedKeyName = predefinedKeyName;
        this.type = type;
    }

    private SimpleKey(final SimpleAtom containingAtom)
    {
        this(null, containingAtom, EnumKeyType.Unknown);
    }

    /**
     * Resolves the name on the containing atom; a ColumnDoesNotExistException from that lookup
     * passes through.
     */
    public void addColumn(final String columnName) throws ColumnDoesNotExistException
    {
        addColumn(containingAtom.getColumn(columnName));
    }

    void addColumn(final IColumn column)
    {
        // A column from another atom fails the assertion, and a duplicate is silently skipped, so
        // adding A, B, A leaves [A, B].
        Assert.isTrue(column.getContainingAtom().equals(getContainingAtom()));
        if (!columns.contains(column))
        {
            columns.add(column);
        }
    }

    @Override
    public List<IColumn> getColumns()
    {
        return columns;
    }

    @Override
    public SimpleAtom getContainingAtom()
    {
        return containingAtom;
    }

    @Override
    public String getPredefinedName()
    {
        // Asking a custom key for its name fails here instead of returning null.
        Assert.isTrue(isPredefined());
        return predefinedKeyName;
    }

    @Override
    public boolean isPrimary()
    {
        if (getType() == EnumKeyType.PrimaryKey)
        {
            return true;
        }
        return false;
    }

    @Override
    public boolean isPredefined()
    {
        if (predefinedKeyName != null)
        {
            return true;
        }
        return false;
    }

    @Override
    public boolean isComparisonKey()
    {
        // The mapped check comes first because getCorrespondingKeyIfPresent asserts the atom is
        // mapped.
        if (getContainingAtom().isMapped())
        {
            if (getCorrespondingKeyIfPresent() != null)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public IKey getCorrespondingKeyInMapping()
    {
        Assert.isTrue(isComparisonKey());
        // For a custom key this builds a fresh key on every call, so compare results with equals
        // rather than identity.
        return getCorrespondingKeyIfPresent();
    }

    private IKey getCorrespondingKeyIfPresent()
    {
        Assert.isTrue(getContainingAtom().isMapped());
        if (isPredefined())
        {
            return getCorrespondingPredefinedKeyIfPresent();
        }
        else
        {
            return getCorrespondingCustomKeyIfPresent();
        }
    }

    private IKey getCorrespondingCustomKeyIfPresent()
    {
        Assert.isTrue(getContainingAtom().isMapped());
        // Returns null on the first unmapped column, so a partial counterpart never escapes; a key
        // with no columns yields an empty custom key and counts as a comparison key.
        final SimpleKey correspondingCustomKey = SimpleKey.createCustomKey(getContainingAtom().getCorrespondingAtomInMapping());
        for (final IColumn column : getColumns())
        {
            if (!column.isMapped())
            {
                return null;
            }
            // The mapped column must sit in the corresponding atom, which the addColumn assertion
            // on the new key also requires.
            Assert.isTrue(getContainingAtom().getCorrespondingAtomInMapping().equals(column.getCorrespondingColumnInMapping().getContainingAtom()));
            correspondingCustomKey.addColumn(column.getCorrespondingColumnInMapping());
        }
        return correspondingCustomKey;
    }

    private IKey getCorrespondingPredefinedKeyIfPresent()
    {
        Assert.isTrue(getContainingAtom().isMapped());
        // The first predefined key that matches, in the atom's iteration order, wins.
        for (final IKey predefinedKeyInCorrespondingAtom : getContainingAtom().getCorrespondingAtomInMapping().getPredefinedKeys())
        {
            if (columnsAreMapped(this, predefinedKeyInCorrespondingAtom))
            {
                return predefinedKeyInCorrespondingAtom;
            }
        }
        return null;
    }

    private static boolean columnsAreMapped(final IKey key1, final IKey key2)
    {
        Assert.isTrue(key1.getContainingAtom().getCorrespondingAtomInMapping().equals(key2.getContainingAtom()));
        final Collection<IColumn> columnsInKey1 = key1.getColumns();
        final Collection<IColumn> columnsInKey2 = key2.getColumns();
        // Different sizes fail at once: for example, two columns against three. With equal sizes,
        // the containment test below decides.
        if (columnsInKey1.size() != columnsInKey2.size())
        {
            return false;
        }
        for (final IColumn columnInKey1 : columnsInKey1)
        {
            // Order is ignored: [A, B] matches a key whose columns are [B', A'] when A maps to A'
            // and B maps to B'.
            if (!columnInKey1.isMapped() || !columnsInKey2.contains(columnInKey1.getCorrespondingColumnInMapping()))
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(final Object obj)
    {
        if (!(obj instanceof SimpleKey))
        {
            return false;
        }
        final SimpleKey otherKey = (SimpleKey) obj;
        // The atom, the predefinition and name, and the ordered columns must all agree; the key
        // type is not compared.
        if (otherKey.getContainingAtom().equals(getContainingAtom()))
        {
            if (isEquivalentWithRespectToPredefinitionAndNaming(otherKey))
            {
                if (otherKey.getColumns().equals(getColumns()))
                {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean isEquivalentWithRespectToPredefinitionAndNaming(final SimpleKey otherKey)
    {
        if (isPredefined())
        {
            if (otherKey.isPredefined() && getPredefinedName().equals(otherKey.getPredefinedName()))
            {
                return true;
            }
            return false;
        }
        // Two custom keys pass this test, but a predefined key never equals a custom one.
        return !otherKey.isPredefined();
    }

    @Override
    public int hashCode()
    {
        // Built from the same three parts as equals, with custom keys contributing 0 for the name,
        // so equal keys hash alike.
        return getContainingAtom().hashCode() ^ (isPredefined() ? getPredefinedName().hashCode() : 0) ^ getColumns().hashCode();
    }

    @Override
    public Collection<? extends IColumn> getNonEmptySuperKeyColumns()
    {
        // Both preconditions are asserted, and the key's own columns are then returned.
        Assert.isTrue(isComparisonKey());
        Assert.isTrue(getContainingAtom().containsColumnsAllowedInAComparisonKey());
        return getColumns();
    }

    @Override
    public EnumKeyType getType()
    {
        return type;
    }
}
