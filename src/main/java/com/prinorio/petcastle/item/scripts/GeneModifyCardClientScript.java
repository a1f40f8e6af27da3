/*
 * Client script for gene modify cards. It replaces the plain detail view with a
 * GeneModifyCardDetailView whose gene-modify action opens a UsePropCardAlert built from the IB
 * entry GENE_MODIFY_CARD_IB_ID. The card's uuid is passed to the alert as the item in the use
 * params.
 */
package com.prinorio.petcastle.item.scripts;

import com.prinorio.petcastle.ib.IbEntry;
import com.prinorio.petcastle.ib.IbSetting;
import com.prinorio.petcastle.item.ItemProp;
import com.prinorio.petcastle.item.UseItemParams;
import com.prinorio.petcastle.ui.castle.GeneModifyCardDetailView;
import com.prinorio.petcastle.ui.castle.UsePropCardAlert;

public class GeneModifyCardClientScript extends ItemPropClientScript
{
    private static final int GENE_MODIFY_CARD_IB_ID = 16;
    
    private UsePropCardAlert m_petShopRefreshCardAlert;

    @Override
    protected void init()
    {
        // Overrides the base init without calling it, so the gene view and the alert are built
        // once, on the first onPropCellClick, under the same m_inited guard.
        if (false == m_inited)
        {
            m_inited = true;

            GeneModifyCardDetailView geneModifyCardDetailView = new GeneModifyCardDetailView();
            geneModifyCardDetailView
                    .setGeneModifyCardDetailViewListener(new GeneModifyCardDetailViewListenerImpl());
            m_propDetailView = geneModifyCardDetailView;

            m_petShopRefreshCardAlert = new UsePropCardAlert();
        }
    }

    /**
     * Extends the base listener, so use and sell behave as for any prop, and only onGeneModified
     * is added.
     */
    private class GeneModifyCardDetailViewListenerImpl extends PropDetailViewListenerImpl
            implements GeneModifyCardDetailView.GeneModifyCardDetailViewListener
    {
        @Override
        public void onGeneModified(ItemProp itemProp)
        {
            IbEntry ibEntry = IbSetting.getInstance().getIbEntry(GENE_MODIFY_CARD_IB_ID);
            // If IbSetting has no entry for the id, nothing is shown.
            if (ibEntry != null)
            {
                UseItemParams params = new UseItemParams();
                params.setItemUuid(m_prop.getUuid());

                m_petShopRefreshCardAlert
                        .setProp(ibEntry.m_itemIdentity, ibEntry.m_ibId,
                                params);
                m_petShopRefreshCardAlert.show();
            }
        }
    }
}
