/*
 * Picks the detail view for pet eggs by prop index each time init runs, since this override has no
 * m_inited guard.
 */
package com.prinorio.petcastle.item.scripts;

import com.prinorio.petcastle.ui.castle.GeneModifyCardDetailView;
import com.prinorio.petcastle.ui.castle.PropDetailView;

public class PetEggScript  extends ItemPropClientScript
{
    @Override
    protected void init()
    {        
        // Needs setProp before onPropCellClick, because no view is created without a prop. Indices
        // 1001, 1002, 2001 and 2002 get the plain view and all others get the gene modify view,
        // each wired to the base use and sell listener.
        if (m_prop != null)
        {
            if(m_prop.getIndex() == 1001 || m_prop.getIndex() == 1002|| m_prop.getIndex() == 2001|| m_prop.getIndex() == 2002)
                m_propDetailView = PropDetailView.newPropDetailView();
            else
                m_propDetailView = new GeneModifyCardDetailView();
            
            m_propDetailView.setDetailViewListener(new PropDetailViewListenerImpl());
        }
    }
}
