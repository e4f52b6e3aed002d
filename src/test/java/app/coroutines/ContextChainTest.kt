/*
 * Tests a CombinedContext chain with c as the newest element and a as the oldest: key lookup,
 * removal by key, fold and toString order, and equality. Each Named carries its own Key instance,
 * and Key has no equals, so a fresh Key() matches no element.
 */
package app.coroutines

import com.app.fingerprintanimationlive.TestSupport
import kotlin.coroutines.CoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContextChainTest {
    private class Key : CoroutineContext.Key<Named>

    private class Named(val name: String, override val key: Key) : CoroutineContext.Element {
        override fun toString() = name
    }

    private val a = Named("a", Key())
    private val b = Named("b", Key())
    private val c = Named("c", Key())
    private val chain = CombinedContext(c, CombinedContext(b, a))

    @Before
    fun reset() = TestSupport.resetAppState()

    @Test
    fun getFindsEachElementNewestFirst() {
        assertSame(a, chain[a.key])
        assertSame(b, chain[b.key])
        assertNull(chain[Key()])
        val newer = Named("b2", b.key)
        // An element that reuses b's key and is added on top hides b from lookup.
        assertSame(newer, CombinedContext(newer, chain)[b.key])
    }

    @Test
    fun minusKeyDropsOneElementAndKeepsTheRest() {
        assertSame(chain.left, chain.minusKey(c.key))
        // Removing the middle element rebuilds the chain from the two that are left.
        assertEquals(CombinedContext(c, a), chain.minusKey(b.key))
        // When no element has the key, the same chain instance comes back.
        assertSame(chain, chain.minusKey(Key()))
        // With two elements, removing one leaves the other bare, not wrapped in a chain.
        assertSame(b, CombinedContext(b, a).minusKey(a.key))
        assertSame(a, CombinedContext(b, a).minusKey(b.key))
    }

    @Test
    fun foldAndTextRunOldestFirst() {
        assertEquals("abc", chain.fold("") { acc, e -> acc + e })
        assertEquals("[a, b, c]", chain.toString())
    }

    @Test
    fun equalityIgnoresOrderButNotContent() {
        val reordered = CombinedContext(a, CombinedContext(c, b))
        assertEquals(chain, reordered)
        assertEquals(chain.hashCode(), reordered.hashCode())
        // Both directions are checked, so a chain holding only part of the elements is unequal
        // whichever side is the receiver.
        assertNotEquals(chain, CombinedContext(b, a))
        assertNotEquals(CombinedContext(b, a), chain)
        // Named has no equals, so an element with the same name and key but a different instance
        // makes the chains unequal.
        assertNotEquals(chain, CombinedContext(c, CombinedContext(b, Named("a", a.key))))
    }
}
